/*
 * Shows player search results as rows with name, type and picture. Tapping a row opens
 * ParentPlayerActivity with that player's key under the extra "key". The adapter keeps the
 * caller's list object itself, so changes the caller makes to it appear after the usual notify
 * call.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.SearchPlayerResponse;
import com.quadenia.views.activity.ParentPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterPlayers extends RecyclerView.Adapter<AdapterPlayers.ViewHolder> {
    Activity activity;
    ArrayList<SearchPlayerResponse.Detail> arrayList = new ArrayList<>();

    public AdapterPlayers(Activity activity, ArrayList<SearchPlayerResponse.Detail> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout_width and layout_height set on the root in
        // row_search_player are not applied to the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_search_player, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Captured by the click listener below, which is how each row's tap knows which player to
        // open.
        SearchPlayerResponse.Detail data = arrayList.get(i);

        viewHolder.txtPlayerName.setText(data.name);
        viewHolder.txtPlayerType.setText(data.player_type);
        // Passes ic_user as an extra drawable next to the player image URL; the recent-match list
        // calls the same helper without one.
        Utils.loadImage(activity, viewHolder.imgTeam,data.player_image,R.drawable.ic_user);


        // A fresh listener is set on every bind, replacing the one left by the previous player
        // when a holder is recycled.
        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, ParentPlayerActivity.class);
                intent.putExtra("key",data.player_key);
                activity.startActivity(intent);
            }
        });

    }


     class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.txtPlayerName)
         MyTextViewThin txtPlayerName;
         @BindView(R.id.imgTeam)
         CircleImageView imgTeam;
         @BindView(R.id.txtPlayerType)
         MyTextViewThin txtPlayerType;

         @BindView(R.id.mainrow)
         RelativeLayout mainrow;


         public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
