/*
 * Shows current matches in a RecyclerView, one card for each entry of the list passed in.
 * onCreateViewHolder inflates the row layout, and the ViewHolder fills its view fields through
 * ButterKnife. onBindViewHolder then fills the card from the match at that position: it joins runs
 * and wickets into score text, loads both team images and chooses the bottom message. Tapping a
 * card opens RecentMatchDetailActivity with the match as the "data" extra and "current" as
 * "comingFrom".
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterCurrentMatch extends RecyclerView.Adapter<AdapterCurrentMatch.ViewHolder> {
    Activity activity;
    ArrayList<CurrentMatchResponse.Match> arrayList = new ArrayList<>();

    public AdapterCurrentMatch(Activity activity, ArrayList<CurrentMatchResponse.Match> arrayList) {
        this.activity = activity;
        // The caller's list replaces the default empty one and is kept by reference, so the
        // caller's later changes show once the adapter is notified.
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView, which still attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_current_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CurrentMatchResponse.Match data = arrayList.get(position);

        holder.txtMatchName.setText(data.matchName);
        holder.txtVenue.setText(data.stadium);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);

        // A score appears only when both runs and wickets are non-empty. For example, runs "145"
        // and wickets "3" give "145/3", while a missing wicket count leaves the score blank.
        if (!TextUtils.isEmpty(data.team_a_score)&& !TextUtils.isEmpty(data.team_a_wicket)) {
            String scoreA = data.team_a_score + "/" + data.team_a_wicket;
            holder.txtScore1.setText(scoreA);
        } else {
            // Clear any score left over from a recycled row
            holder.txtScore1.setText("");
        }

        if (!TextUtils.isEmpty(data.team_b_score)&& !TextUtils.isEmpty(data.team_b_wicket)) {
            String scoreB = data.team_b_score + "/" + data.team_b_wicket;
            holder.txtScore2.setText(scoreB);
        } else {
            holder.txtScore2.setText("");
        }


        // Overs are set as given; a null value shows as empty text.
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);
        holder.txtMessage.setText(data.result);
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);
        // Result takes precedence over venue for the message line. When result is null or empty,
        // the stadium is shown instead, replacing the text set above.
        if (data.result != null && !TextUtils.isEmpty(data.result)) {
            holder.txtMessage.setText(data.result);
        } else {
            holder.txtMessage.setText(data.stadium);
        }

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is captured from this bind call, and each bind sets a new listener, so a
                // recycled card opens the match it currently shows. putExtra accepts data only
                // because Match is Serializable or Parcelable.
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class).putExtra("comingFrom", "current").putExtra("data", data));
            }
        });


    }

    /**
     * Holder for one card. Its fields are filled by the generated ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtMatchName)
        MyTextViewThin txtMatchName;
        @BindView(R.id.txtVenue)
        MyTextViewThin txtVenue;
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.txtTeam1)
        MyTextViewThin txtTeam1;
        @BindView(R.id.txtScore1)
        MyTextViewThin txtScore1;
        @BindView(R.id.txtOver1)
        MyTextViewThin txtOver1;
        @BindView(R.id.txtScore2)
        MyTextViewThin txtScore2;
        @BindView(R.id.txtOver2)
        MyTextViewThin txtOver2;
        @BindView(R.id.llTeam2)
        LinearLayout llTeam2;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;
        @BindView(R.id.txtTeam2)
        MyTextViewThin txtTeam2;
        @BindView(R.id.txtMessage)
        MyTextViewThin txtMessage;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.mainrow)
        CardView mainrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding happens once for each inflated row, so every later onBindViewHolder can use
            // the fields directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
