/*
 * Shows a list of squad players in a RecyclerView, one row per player with name, role and picture,
 * and opens ParentPlayerActivity for the tapped player. The list passed to the constructor is kept
 * by reference, so later changes to it appear only after the caller notifies the adapter. Each row
 * view is inflated once per holder, and ButterKnife binds its views. The row is then filled again
 * on each bind.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.SquadResponse;
import com.quadenia.views.activity.ParentPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterSquad extends RecyclerView.Adapter<AdapterSquad.ViewHolder> {

    ArrayList<SquadResponse.Players> arrayList = new ArrayList<>();
    Activity activity;


    public AdapterSquad(Activity activity, ArrayList<SquadResponse.Players> arrayList) {
        this.activity = activity;
        // This replaces the field's initial empty list; a null list here would make getItemCount
        // fail.
        this.arrayList = arrayList;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(activity).inflate(R.layout.row_search_player, null, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SquadResponse.Players data = arrayList.get(position);

        holder.txtPlayerName.setText(data.playerFullName);
        holder.txtPlayerType.setText(data.playerRole);

        Utils.loadImage(activity, holder.imgPlayer, data.playerImage);

        // A new listener is attached on every bind, replacing the one from the row's previous
        // player; it captures this row's data, so a tap sends that player's playerKey under the
        // extra "key".
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ParentPlayerActivity.class);
                intent.putExtra("key", data.playerKey);
                activity.startActivity(intent);
            }
        });

    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtPlayerName)
        MyTextViewThin txtPlayerName;

        @BindView(R.id.txtPlayerType)
        TextView txtPlayerType;

        @BindView(R.id.imgTeam)
        CircleImageView imgPlayer;

        @BindView(R.id.mainrow)
        RelativeLayout mainrow;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
