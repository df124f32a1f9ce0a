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
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lists recent matches with a native ad row after every fourth match, as AdapterNewCurrentMatch
 * does. Tapping a match row opens RecentMatchDetailActivity with the whole Match and the origin tag
 * "recent".
 */
public class AdapterNewRecentMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Spacing of ad rows: list positions 4, 8, 12 and so on hold ads.
     */
    private static final int LIST_AD_DELTA = 4;
    Activity activity;
    ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();
    /**
     * The match row layout; the Test list passes row_test_recent_match, which has the same ids.
     */
    int layout = R.layout.row_recent_match;

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeAdViewHolder(View adView) {
            super(adView);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy. A null list makes getItemCount throw.
     */
    public AdapterNewRecentMatch(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

    }

    public AdapterNewRecentMatch(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList, int layout) {
        this(activity, arrayList);
        this.layout = layout;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a match row and type 0 is an ad row; position 0 is always a match row.
        if (position == 0 || position % LIST_AD_DELTA != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Ads sit between matches: the first after four matches, then one after every three more,
        // so 5 matches give 1 ad and 8 give 2.
        int adsCount = 0;
        if (arrayList.size() > LIST_AD_DELTA) {
            adsCount = (arrayList.size() - 2) / (LIST_AD_DELTA - 1);
        }
        return arrayList.size() + adsCount;
    }

    private int getRealPosition(int position) {
        // Takes away the ad slots before this match-row position.
        return position - (position / LIST_AD_DELTA);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.native_adview, viewGroup, false);
            // The ad is requested once per ad holder, not on each bind.
            new NativeAdClass(activity, adView.findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
            return new NativeAdViewHolder(adView);
        }
        // Inflated against the list so the card keeps the width its layout asks for.
        View view = LayoutInflater.from(activity).inflate(layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Ad rows need nothing on bind.
        if (getItemViewType(i) == 0) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        final RecentMatchResponse.Match data = arrayList.get(getRealPosition(i));

        viewHolder.txtMatchName.setText(data.matchName);
        viewHolder.txtVenue.setText(data.stadium);
        viewHolder.txtTeam1.setText(data.s_team1);
        viewHolder.txtTeam2.setText(data.s_team2);
        // The score shows as runs/wickets, so "245" and "7" give "245/7". It is cleared when
        // either part is empty, so a recycled row does not keep another match's score.
        if(!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket))
            viewHolder.txtScore1.setText(data.team_a_score+"/"+data.team_a_wicket);
        else
            viewHolder.txtScore1.setText("");
        if(!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket))
            viewHolder.txtScore2.setText(data.team_b_score+"/"+data.team_b_wicket);
        else
            viewHolder.txtScore2.setText("");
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
