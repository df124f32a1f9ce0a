/*
 * Lists teams from TeamResponse.Teams, one row_team row each with name, league and image, and
 * opens TeamMatchActivity for the tapped team. The ViewHolder binds its views by ButterKnife, and
 * onBindViewHolder fills them and wires the row's click. The Activity supplies both the inflater
 * and the launch.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.TeamResponse;
import com.quadenia.views.activity.TeamMatchActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterTeams extends RecyclerView.Adapter<AdapterTeams.ViewHolder> {

    Activity activity;
    /**
     * Always overwritten by the constructor argument; the adapter reads the caller's list directly
     * and does not copy it.
     */
    ArrayList<TeamResponse.Teams> arrayList = new ArrayList<>();

    public AdapterTeams(Activity activity, ArrayList<TeamResponse.Teams> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_team, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Kept final so the click handler below captures the Teams object bound to this position
        // at bind time.
        final TeamResponse.Teams data = arrayList.get(position);

        holder.txtTeamName.setText(data.name);
        holder.txtTeamLeagueName.setText(data.league);
        Utils.loadImage(activity, holder.imgTeam, data.url1);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, TeamMatchActivity.class);
                // The team goes out under the "data" key, which TeamMatchActivity must read back
                // with the same key.
                i.putExtra("data", data);
                activity.startActivity(i);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTeamName)
        MyTextViewThin txtTeamName;
        @BindView(R.id.txtTeamLeagueName)
        MyTextViewThin txtTeamLeagueName;
        @BindView(R.id.imgTeam)
        CircleImageView imgTeam;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
