package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lists recent matches. Tapping a row opens RecentMatchDetailActivity with the whole Match and the
 * origin tag "recent".
 */
public class AdapterRecentMatch extends RecyclerView.Adapter<AdapterRecentMatch.ViewHolder> {
    Activity activity;
    ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy. A null list makes getItemCount throw.
     */
    public AdapterRecentMatch(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList) {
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
        View view = LayoutInflater.from(activity).inflate(R.layout.row_recent_match, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final RecentMatchResponse.Match data = arrayList.get(i);

        viewHolder.txtMatchName.setText(data.matchName);
        viewHolder.txtVenue.setText(data.stadium);
        viewHolder.txtTeam1.setText(data.s_team1);
        viewHolder.txtTeam2.setText(data.s_team2);
        // The score shows as runs/wickets, so "245" and "7" give "245/7". It is written only when
        // both parts are non-empty; otherwise the view keeps whatever text it already holds.
        if(!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket))
            viewHolder.txtScore1.setText(data.team_a_score+"/"+data.team_a_wicket);
        if(!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket))
            viewHolder.txtScore2.setText(data.team_b_score+"/"+data.team_b_wicket);
        viewHolder.txtOver1.setText(data.team_a_over);
        viewHolder.txtOver2.setText(data.team_b_over);
        viewHolder.txtMessage.setText(data.result);
        viewHolder.txtTime.setText(data.date);

        Utils.loadImage(activity,viewHolder.imgTeam1,data.url1);
        Utils.loadImage(activity,viewHolder.imgTeam2,data.url2);

        // TextUtils.isEmpty also treats null as empty. When there is no result, this falls back to
        // the stadium and replaces the text set from result above.
        if(data.result!=null && !TextUtils.isEmpty(data.result))
        viewHolder.txtMessage.setText(data.result);
        else
            viewHolder.txtMessage.setText(data.stadium);



        // Match has to stay Serializable or Parcelable for this putExtra overload to accept it.
        // The extras are keyed "comingFrom" and "data".
        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class)
                        .putExtra("comingFrom","recent")
                        .putExtra("data",data));
            }
        });

    }


     class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.txtMatchName)
         TextView txtMatchName;
         @BindView(R.id.txtVenue)
         TextView txtVenue;
         @BindView(R.id.imgTeam1)
         CircleImageView imgTeam1;
         @BindView(R.id.txtTeam1)
         TextView txtTeam1;
         @BindView(R.id.txtScore1)
         TextView txtScore1;
         @BindView(R.id.txtOver1)
         TextView txtOver1;
         @BindView(R.id.txtScore2)
         TextView txtScore2;
         @BindView(R.id.txtOver2)
         TextView txtOver2;
         @BindView(R.id.llTeam2)
         LinearLayout llTeam2;
         @BindView(R.id.imgTeam2)
         CircleImageView imgTeam2;
         @BindView(R.id.txtTeam2)
         TextView txtTeam2;
         @BindView(R.id.txtMessage)
         TextView txtMessage;
         @BindView(R.id.view)
         View view;
         @BindView(R.id.mainrow)
         CardView mainrow;
         @BindView(R.id.txtTime)
         TextView txtTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
