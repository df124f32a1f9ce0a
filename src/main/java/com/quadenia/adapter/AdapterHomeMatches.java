/*
 * Pages featured matches in a ViewPager, building each page from cell_matches with findViewById.
 * For each match it fills the name, date, overs and team images, joins first and second innings
 * into one score per team, and picks a message from the match status, result or stadium. The same
 * status decides where a tap goes: live matches open ParentLiveLineActivity, completed or started
 * ones open RecentMatchDetailActivity, and any other status does nothing. Pages serve as their own
 * keys for isViewFromObject and destroyItem.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.quadenia.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterHomeMatches extends PagerAdapter {


    Activity context;
    TextView title, description;
    LayoutInflater inflate;
    ArrayList<FeaturedMatchResponse.Match> arrayOfData = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterHomeMatches(Activity context, ArrayList<FeaturedMatchResponse.Match> arrayData, View.OnClickListener clickListener) {
        this.context = context;
        this.arrayOfData = arrayData;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return arrayOfData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        View itemView = null;
        MyTextViewThin txtMatchName, txtDate, txtScore1, txtScore2, txtOver1, txtOver2, txtTeam1, txtTeam2, txtMessage;
        CircleImageView imgTeam1, imgTeam2;
        CardView mainrow;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated with no parent; it is added to the pager only at the end of this
        // method.
        itemView = inflater.inflate(R.layout.cell_matches, null);

        txtMatchName = (MyTextViewThin) itemView.findViewById(R.id.txtMatchName);
        txtDate = (MyTextViewThin) itemView.findViewById(R.id.txtDate);
        imgTeam1 = (CircleImageView) itemView.findViewById(R.id.imgTeam1);
        txtTeam1 = (MyTextViewThin) itemView.findViewById(R.id.txtTeam1);
        txtScore1 = (MyTextViewThin) itemView.findViewById(R.id.txtScore1);
        txtOver1 = (MyTextViewThin) itemView.findViewById(R.id.txtOver1);
        txtScore2 = (MyTextViewThin) itemView.findViewById(R.id.txtScore2);
        txtOver2 = (MyTextViewThin) itemView.findViewById(R.id.txtOver2);
        imgTeam2 = (CircleImageView) itemView.findViewById(R.id.imgTeam2);
        txtTeam2 = (MyTextViewThin) itemView.findViewById(R.id.txtTeam2);
        txtMessage = (MyTextViewThin) itemView.findViewById(R.id.txtMessage);
        mainrow =  (CardView) itemView.findViewById(R.id.mainrow);

        // position comes from the pager and lies below getCount(), the size of the list.
        final FeaturedMatchResponse.Match data = arrayOfData.get(position);
        txtMatchName.setText(data.matchName);
        txtDate.setText(data.date);

        // Team A's score starts empty and is filled only when both first-innings runs and wickets
        // are non-empty.
        String scoreA = "";
        if (!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket)) {
            scoreA = data.team_a_score + "/" + data.team_a_wicket;
        }

        // A second innings is appended after " & ". For example, 250/10 and 120/4 give "250/10 &
        // 120/4"; with no first innings the text starts with the separator, as in " & 120/4".
        if (!TextUtils.isEmpty(data.team_a_2_score) && !TextUtils.isEmpty(data.team_a_2_wicket)) {
            String scoreA2 = data.team_a_2_score + "/" + data.team_a_2_wicket;
            scoreA = scoreA + " & " + scoreA2;
        }
        String scoreB = "";
        if (!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket)) {
            scoreB = data.team_b_score + "/" + data.team_b_wicket;
        }
        // Team B follows the same rules as team A.
        if (!TextUtils.isEmpty(data.team_b_2_score) && !TextUtils.isEmpty(data.team_b_2_wicket)) {
            String scoreB2 = data.team_b_2_score + "/" + data.team_b_2_wicket;
            scoreB = scoreB + " & " + scoreB2;
        }
        txtScore1.setText(scoreA);
        txtScore2.setText(scoreB);
        txtOver1.setText(data.team_a_over);
        txtOver2.setText(data.team_b_over);
        txtTeam1.setText(data.s_team1);
        txtTeam2.setText(data.s_team2);

        Utils.loadImage(context, imgTeam1, data.url1);
        Utils.loadImage(context, imgTeam2, data.url2);
        // A live match always shows the fixed prompt; otherwise the result is shown when present,
        // and the stadium when it is not. The status is compared ignoring case, so "LIVE" counts
        // as live.
        if (data.match_status.equalsIgnoreCase("live")) {
            txtMessage.setText("Click Here to Open Live Line");
        } else {
            if (data.result != null && !TextUtils.isEmpty(data.result)) {
                txtMessage.setText(data.result);
            } else {
                txtMessage.setText(data.stadium);
            }
        }

        mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at tap time from the captured match.
                if (data.match_status.equalsIgnoreCase("live")) {
                    context.startActivity(new Intent(context, ParentLiveLineActivity.class).putExtra("comingFrom", "home").putExtra("data", data));
                }else if (data.match_status.equalsIgnoreCase("completed")){
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", data));
                }else if (data.match_status.equalsIgnoreCase("started")){
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", data));
                }


            }
        });

        ((ViewPager) container).addView(itemView, 0);
        // The page view is returned as its own key, which is what isViewFromObject compares
        // against.
        return itemView;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no state of its own when the pager saves and
        // restores.
        return null;
    }

    /**
     * Applies a font loaded from the app assets to title and description; both must be set before
     * this is called.
     */
    public void font() {
        Typeface type = Typeface.createFromAsset(context.getAssets(),
                "fonts/sansation_light.ttf");
        title.setTypeface(type);
        description.setTypeface(type);
    }
}
