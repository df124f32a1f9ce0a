/*
 * Turns a list of SeassonMatchesResponse.Matches into RecyclerView rows. onCreateViewHolder
 * inflates row_seasson_match, and the holder's constructor binds the row's views through
 * ButterKnife. onBindViewHolder then copies one match's texts, scores, overs and logos into those
 * views and sets the row's click listener. The list given to the constructor is kept as it is, not
 * copied, so the adapter reads whatever the caller later holds in it.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lists a season's matches with names, teams, scores, overs and logos. Tapping a match that has
 * started opens RecentMatchDetailActivity.
 */
public class AdapterSeassonMatch extends RecyclerView.Adapter<AdapterSeassonMatch.ViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, so a null argument would make
     * getItemCount throw.
     */
    ArrayList<SeassonMatchesResponse.Matches> arrayList = new ArrayList<>();
    /**
     * The activity is used to inflate rows, load the team logos and start the detail screen.
     */
    Activity activity;


    public AdapterSeassonMatch(Activity activity, ArrayList<SeassonMatchesResponse.Matches> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the width and height that the row's root declares in its XML are not
        // applied, so RecyclerView gives the row its default layout params instead.
        View convertView = LayoutInflater.from(activity).inflate(R.layout.row_seasson_match, null, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // RecyclerView passes a position from 0 to getItemCount() - 1. The same holder is rebound
        // to other positions as rows scroll, so every view is set again on each bind.
        SeassonMatchesResponse.Matches data = arrayList.get(position);

        // A null field shows as empty text, because TextView treats null as an empty string.
        holder.txtMatchName.setText(data.match_name);
        holder.txtMatchDate.setText(data.date);

        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);

        holder.txtStatus.setText(data.result);
        holder.txtStadiumName.setText(data.stadium);

        // A score is written as "runs/wickets" only when both are non-empty, e.g. 145 and 6 give
        // "145/6"; otherwise it is cleared, so a recycled row never keeps another match's score.
        if (!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket))
            holder.txtScore1.setText(data.team_a_score + "/" + data.team_a_wicket);
        else holder.txtScore1.setText("");
        if (!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket))
            holder.txtScore2.setText(data.team_b_score + "/" + data.team_b_wicket);
        else holder.txtScore2.setText("");

        // Overs are set as they come, without the empty check used for the scores, and a null over
        // shows as empty text.
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);

        // This Utils is the app's own com.quadenia.others.Utils.Utils, not ButterKnife's internal
        // Utils used by the binding class.
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        // Each bind replaces the previous listener with one that captures this bind's data, so a
        // tap opens the match the row shows at that time.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than "notstarted", compared ignoring case, opens the detail
                // screen, and a tap on a not-started match does nothing. A null match_status would
                // throw here when the row is tapped.
                if (!data.match_status.equalsIgnoreCase("notstarted")) {
                    // The whole Matches object goes under the extra "data", so it must stay
                    // Serializable or Parcelable for putExtra to accept it. The extra "comingFrom"
                    // carries "seasson" to mark where the screen was opened from.
                    activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class)
                            .putExtra("comingFrom", "seasson")
                            .putExtra("data", data));
                }
            }
        });

    }


    /**
     * The fields are package-private so that the binding class in the same package can assign
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtMatchName)
        MyTextViewThin txtMatchName;

        @BindView(R.id.txtMatchDate)
        MyTextViewThin txtMatchDate;

        @BindView(R.id.txtTeam1)
        MyTextViewThin txtTeam1;

        @BindView(R.id.txtTeam2)
        MyTextViewThin txtTeam2;

        @BindView(R.id.txtStatus)
        MyTextViewThin txtStatus;

        @BindView(R.id.txtStadiumName)
        MyTextViewThin txtStadiumName;

        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;

        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;

        @BindView(R.id.txtScore1)
        TextView txtScore1;

        @BindView(R.id.txtOver1)
        TextView txtOver1;

        @BindView(R.id.txtScore2)
        TextView txtScore2;

        @BindView(R.id.txtOver2)
        TextView txtOver2;

        @BindView(R.id.mainrow)
        LinearLayout mainrow;


        public ViewHolder(View itemView) {
            super(itemView);

            // This call fills every @BindView field from itemView, and each bound id must exist in
            // row_seasson_match.
            ButterKnife.bind(this, itemView);
        }
    }
}
