/*
 * Fills a ViewPager with one page per featured match, showing name, date, team logos, overs and
 * scores built from the match's score and wicket strings. For a match whose status is live, and
 * only when a database reference was given, the page also subscribes to a set of child nodes of
 * that reference. Their callbacks overwrite the page's score, overs, favourite team and rate views
 * as the values change. The listeners are stored per page, keyed by the page view that
 * instantiateItem returns, and destroyItem detaches them when the pager discards that page.
 * Tapping a page opens a screen chosen by the match status.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.quadenia.views.activity.RecentMatchDetailActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterNewHomeMatches extends PagerAdapter {

    /**
     * Used to inflate pages, load team images and the live icon, and start the screens opened on
     * tap.
     */
    Activity context;
    /**
     * May be null; then no live listeners are attached, and destroyItem finds no entry to remove
     * for any page.
     */
    DatabaseReference databaseReference;
    ArrayList<FeaturedMatchResponse.Match> arrayOfData = new ArrayList<>();
    TextView title, description;
    LayoutInflater inflate;
    /**
     * Shared by all pages: the score listeners of every live page update these same four counters,
     * and each listener redraws its page from them, so a page shows the last value any page
     * received.
     */
    int team1run = 0, team2run = 0, team1wicket = 0, team2wicket = 0;
    /**
     * The listeners of each live page, by child node, kept so that destroyItem removes them with
     * the page.
     */
    HashMap<Object, HashMap<String, ValueEventListener>> pageListeners = new HashMap<>();
    View.OnClickListener clickListener;

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller are read by
     * getCount and instantiateItem; the pager only picks them up after notifyDataSetChanged.
     */
    public AdapterNewHomeMatches(Activity context, ArrayList<FeaturedMatchResponse.Match> arrayOfData, View.OnClickListener clickListener, DatabaseReference databaseReference) {
        this.context = context;
        this.arrayOfData = arrayOfData;
        this.databaseReference = databaseReference;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return arrayOfData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself, as instantiateItem returns it, so an identity check
        // matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(final View container, final int position) {

        View view = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent; the view is added to the pager by hand at the end of this
        // method.
        view = inflater.inflate(R.layout.cell_matches, null);
        LinearLayout llMatchRates = view.findViewById(R.id.llMatchRates);
        MyTextViewThin txtMatchName = view.findViewById(R.id.txtMatchName);
        MyTextViewThin txtDate = view.findViewById(R.id.txtDate);
        ImageView imgLiveLine = view.findViewById(R.id.imgLiveLine);
        CircleImageView imgTeam1 = view.findViewById(R.id.imgTeam1);
        MyTextViewThin txtTeam1 = view.findViewById(R.id.txtTeam1);
        MyTextViewThin txtScore1 = view.findViewById(R.id.txtScore1);
        MyTextViewThin txtOver1 = view.findViewById(R.id.txtOver1);
        MyTextViewThin txtScore2 = view.findViewById(R.id.txtScore2);
        MyTextViewThin txtOver2 = view.findViewById(R.id.txtOver2);
        CircleImageView imgTeam2 = view.findViewById(R.id.imgTeam2);
        MyTextViewThin txtTeam2 = view.findViewById(R.id.txtTeam2);
        MyTextViewThin txtMessage = view.findViewById(R.id.txtMessage);
        CardView mainrow = view.findViewById(R.id.mainrow);
        MyTextViewThin txtRate1 = view.findViewById(R.id.txtRate1);
        MyTextViewThin txtRate2 = view.findViewById(R.id.txtRate2);
        MyTextViewThin txtFavTeam = view.findViewById(R.id.txtFavTeam);
        final FeaturedMatchResponse.Match match = arrayOfData.get(position);
        txtMatchName.setText(match.matchName);
        txtDate.setText(match.date);
        String team1 = "", team2 = "";

        // Each innings shows as score/wicket only when both of its strings are non-empty, and a
        // second pair is appended after " & ". For example 150, 6, 200 and 8 give "150/6 & 200/8";
        // if only the second pair is present the text starts with " & ".
        if (!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket)) {
            team1 = match.team_a_score + "/" + match.team_a_wicket;
        }
        if (!TextUtils.isEmpty(match.team_a_2_score) && !TextUtils.isEmpty(match.team_a_2_wicket)) {
            team1 = team1 + " & " + match.team_a_2_score + "/" + match.team_a_2_wicket;
        }

        if (!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket)) {
            team2 = match.team_b_score + "/" + match.team_b_wicket;
        }
        if (!TextUtils.isEmpty(match.team_b_2_score) && !TextUtils.isEmpty(match.team_b_2_wicket)) {
            team2 = team2 + " & " + match.team_b_2_score + "/" + match.team_b_2_wicket;
        }

        txtScore1.setText(team1);
        txtScore2.setText(team2);

        txtOver1.setText(match.team_a_over);
        txtOver2.setText(match.team_b_over);

        txtTeam1.setText(match.s_team1);
        txtTeam2.setText(match.s_team2);

        Utils.loadImage(context, imgTeam1, match.url1);
        Utils.loadImage(context, imgTeam2, match.url2);

        // match_status is dereferenced here and in the click handler with no null check, so every
        // match needs one; the comparison ignores case.
        if (match.match_status.equalsIgnoreCase("live")) {
            txtMessage.setText("Click Here to Open Live Line");
            // On live pages the message text is set but the view is hidden; the animated live icon
            // and the rates row are shown instead.
            txtMessage.setVisibility(View.GONE);
            if (databaseReference != null) {
                // The map is keyed by this view, the same object the pager later hands to
                // destroyItem, and setUpFirebase fills it before the page is added.
                pageListeners.put(view, new HashMap<>());
                setUpFirebase(pageListeners.get(view), match, txtScore1, txtScore2, txtOver1, txtOver2, txtFavTeam, txtRate1, txtRate2);
            }
            imgLiveLine.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.raw.gif_online).into(imgLiveLine);
            llMatchRates.setVisibility(View.VISIBLE);
        } else {
            // Shows the result when it is non-empty, otherwise the stadium.
            txtMessage.setText(match.result != null && !TextUtils.isEmpty(match.result) ? match.result : match.stadium);
            imgLiveLine.setVisibility(View.GONE);
            txtMessage.setVisibility(View.VISIBLE);
            llMatchRates.setVisibility(View.GONE);

        }

        // Live matches open the live-line screen; completed and started ones open the match detail
        // screen, both with the match as the "data" extra and "home" as "comingFrom". Any other
        // status makes the tap do nothing.
        mainrow.setOnClickListener(v -> {
            if (match.match_status.equalsIgnoreCase("live")) {
                context.startActivity(new Intent(context, ParentLiveLineActivity.class).putExtra("comingFrom", "home").putExtra("data", match));
            } else if (match.match_status.equalsIgnoreCase("completed")) {
                context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", match));
            } else if (match.match_status.equalsIgnoreCase("started")) {
                context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", match));
            }
        });
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
        // A live page's listeners go with it, or they would keep writing to its views.
        HashMap<String, ValueEventListener> listeners = pageListeners.remove(object);
        // Entries exist only for live pages built while databaseReference was non-null; other
        // pages return null here.
        if (listeners != null) {
            for (String child : listeners.keySet()) {
                // Each listener is removed from the same child node it was added to, looked up by
                // the name it was stored under.
                databaseReference.child(child).removeEventListener(listeners.get(child));
            }
        }
    }

    public void font() {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/sansation_light.ttf");
        title.setTypeface(font);
        description.setTypeface(font);
    }

    /**
     * Attaches one persistent listener per child node, each kept in listeners so that destroyItem
     * removes it when the page is destroyed.
     */
    private void setUpFirebase(HashMap<String, ValueEventListener> listeners, FeaturedMatchResponse.Match match, TextView txtScore1, TextView txtScore2, TextView txtOver1,
                               TextView txtOver2, TextView txtFavTeam, TextView txtRate1, TextView txtRate2) {

//team score for home team
        addListener(listeners, "team1_score", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node keeps the counter's previous value rather than resetting it. The
                // text is then redrawn from both the run and wicket counters, so whichever of the
                // pair arrives first shows the other's current value.
                if (snapshot.exists()) {
                    team1run = snapshot.getValue(Integer.class);
                }
                txtScore1.setText(team1run + "/" + team1wicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//team1 wicket
        addListener(listeners, "team1_wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Same pattern as the run listener, updating the wicket counter instead.
                if (snapshot.exists()) {
                    team1wicket = snapshot.getValue(Integer.class);
                }
                txtScore1.setText(team1run + "/" + team1wicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//team 1 over
        addListener(listeners, "team1_total_balls", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int team1TotalBalls = 0;
                if (snapshot.exists()) {
                    team1TotalBalls = snapshot.getValue(Integer.class);
                }
                // A missing node or zero balls shows "0 Ov"; otherwise the count becomes overs,
                // for example 45 balls show "7.3 Ov".
                if (team1TotalBalls > 0) {
                    txtOver1.setText(calculateOver(team1TotalBalls) + " Ov");
                } else {
                    txtOver1.setText("0 Ov");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//team score for visitor
        addListener(listeners, "team2_score", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Mirrors the first team's listeners with the second team's counters and views.
                if (snapshot.exists()) {
                    team2run = snapshot.getValue(Integer.class);
                }
                txtScore2.setText(team2run + "/" + team2wicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//team2 wicket
        addListener(listeners, "team2_wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    team2wicket = snapshot.getValue(Integer.class);
                }
                txtScore2.setText(team2run + "/" + team2wicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//team 2 over
        addListener(listeners, "team2_total_balls", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int team2TotalBalls = 0;
                if (snapshot.exists()) {
                    team2TotalBalls = snapshot.getValue(Integer.class);
                }
                if (team2TotalBalls > 0) {
                    txtOver2.setText(calculateOver(team2TotalBalls) + " Ov");
                } else {
                    txtOver2.setText("0 Ov");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//favorite team
        addListener(listeners, "fav_team", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node clears the favourite team text.
                String favTeam = "";
                if (snapshot.exists()) {
                     favTeam = snapshot.getValue(String.class);
                }
                txtFavTeam.setText(favTeam);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//rate 1
        addListener(listeners, "rate1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node shows 0.
                int rate1 = 0;
                if (snapshot.exists()) {
                    rate1 = snapshot.getValue(Integer.class);
                }
                txtRate1.setText(rate1 + "");
                // Every rate1 update also asks the database client to go online.
                databaseReference.getDatabase().goOnline();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//rate2
        addListener(listeners, "rate2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int rate2 = 0;
                if (snapshot.exists()) {
                    rate2 = snapshot.getValue(Integer.class);
                }
                txtRate2.setText(rate2 + "");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//session_over
        addListener(listeners, "session_over", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    if (snapshot.exists()) {
                        String session_over = snapshot.getValue(String.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//session1
        addListener(listeners, "session1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    int session1 = snapshot.getValue(Integer.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

//session2
        addListener(listeners, "session2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    int session2 = snapshot.getValue(Integer.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        // Logs the string value of the test node under the tag "DAta" each time it changes.
        addListener(listeners, "test", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String data = snapshot.getValue(String.class);
                    Log.d("DAta", data);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /** Adds the listener to the child node and keeps it among the page's listeners. */
    private void addListener(HashMap<String, ValueEventListener> listeners, String child, ValueEventListener listener) {
        // addValueEventListener returns the listener it was given, so the stored value is the one
        // destroyItem later removes; a second listener for the same child in one map would replace
        // the stored one.
        listeners.put(child, databaseReference.child(child).addValueEventListener(listener));
    }

    /**
     * Converts a ball count to "overs.balls" with six balls per over, for example 45 gives "7.3"
     * and 12 gives "2.0"; the part after the dot counts balls, so it is not a decimal fraction.
     */
    public String calculateOver(int balls) {
        long m = balls / 6; //calculating MAIN OVER
        long e = balls % 6; //calculating BALL OF THAT OVER

        return m + "." + e;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter gives the pager no state to save and restore.
        return null;
    }

}
