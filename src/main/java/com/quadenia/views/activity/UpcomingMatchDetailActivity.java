/*
 * Shows the details of one upcoming match from the intent and lets the user open either team's
 * squad. onCreate fills the text views from the intent's match at once, then, when connected,
 * requests the full match info by its key. update takes the first entry of the reply as matchData
 * and starts a countdown in txtTimer. The team rows open ParentSquadActivity only once matchData
 * is set, passing 0 or 1 to pick the team.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadenia.R;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.CountDownTimeContest;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.responsemodel.UpcomingMatchResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class UpcomingMatchDetailActivity extends BaseActivity {
    UpcomingMatchResponse.Match data;

    @BindView(R.id.txtTime)
    MyTextViewThin txtTime;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    @BindView(R.id.txtTimer)
    MyTextViewThin txtTimer;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Holds the reply's matchdetail entries; only the first one is used.
     */
    ArrayList<MatchInfo.info> arrayList = new ArrayList<>();
    /** The match's info once the detail reply has come; null until then. */
    MatchInfo.info matchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_match_detail);
        ButterKnife.bind(this);
        data = (UpcomingMatchResponse.Match) getIntent().getSerializableExtra("data");
        // The title is both short team names in upper case joined by " VS ", so s_team1 and
        // s_team2 must be present in the extra.
        new MyToolbarOperation(this).setupToolbar(data.s_team1.toUpperCase() + " VS " + data.s_team2.toUpperCase(), true);
        // Adds a right-hand chevron to each team row; the drawable is loaded with
        // DashboardActivity.activity as its context, not this activity.
        txtTeam1.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(DashboardActivity.activity, R.drawable.ic_chevron_right_black_24dp), null);
        txtTeam2.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(DashboardActivity.activity, R.drawable.ic_chevron_right_black_24dp), null);
        setData();


        // The request is sent only when connected. Offline, no progress is shown and matchData
        // stays null, so a team row says the match information does not exist.
        //Calling API
        if (CheckNetwork.isConnected(this)) {

            // The inherited map is cleared so that only matchKey is sent, whatever keys it held
            // before.
            bodyparams.clear();
            bodyparams.put("matchKey", data.key);
            showProgress();
            requestModel.getSingleMatchInfo(bodyparams);
        }

    }

    private void setData() {
        // The same date is shown twice: after "Start On" in txtTime and on its own in txtDate.
        txtTime.setText("Start On " + data.date);
        txtTeam1.setText(data.team1);
        txtTeam2.setText(data.team2);
        txtMatchName.setText(data.matchName);
        txtDate.setText(data.date);
        txtVenue.setText(data.stadium);
    }


    @OnClick({R.id.txtTeam1, R.id.txtTeam2})
    public void onViewClicked(View view) {
        // The two branches differ only in comingTeam, 0 for the first team row and 1 for the
        // second; both pass comingFrom as "notstarted".
        switch (view.getId()) {
            case R.id.txtTeam1:
                if (matchData != null)
                    startActivity(new Intent(UpcomingMatchDetailActivity.this, ParentSquadActivity.class).putExtra("data", matchData).putExtra("comingTeam", 0).putExtra("comingFrom", "notstarted"));
                else
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                break;
            case R.id.txtTeam2:
                if (matchData != null)
                    startActivity(new Intent(UpcomingMatchDetailActivity.this, ParentSquadActivity.class).putExtra("data", matchData).putExtra("comingTeam", 1).putExtra("comingFrom", "notstarted"));
                else
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Hidden for every outcome, matching the showProgress call made before the
                // request.
                hideProgress();
                if (arg instanceof MatchInfo) {
                    MatchInfo matchInfo = (MatchInfo) arg;
                    arrayList.clear();
                    arrayList.addAll(matchInfo.matchdetail);
                    // An empty matchdetail leaves matchData unchanged, null on the first reply, so
                    // the team rows keep showing the not-exist message and no timer starts.
                    if (arrayList.size() != 0) {
                        matchData = arrayList.get(0);

                        // The timer is given both the reply's currentTime and the match date, and
                        // writes into txtTimer.
                        new CountDownTimeContest(txtTimer, UpcomingMatchDetailActivity.this)
                                .startTimer(matchData.currentTime, matchData.date);
                    }
                } else if (arg instanceof SocketTimeoutException) {
                    // A socket timeout opens the no-internet dialog; any other object, such as a
                    // different exception, falls to the snackbar below.
                    new MyDialog(UpcomingMatchDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }


            }
        });
    }
}
