/*
 * Shows the full scoreboard of one cricket match in four collapsible panels, one per team innings,
 * each with batting and bowling lists and a fall-of-wickets text. onCreate reads the match summary
 * from the intent, fills the header rows, wires eight list adapters and opens panel 1. Tapping a
 * header toggles its panel and restyles all headers through expandData. When the panel opens,
 * getPlayerData sends a scoreboard request tagged with that panel's id. Replies reach update,
 * which looks the id up in panelOfRequest and refills only that panel. The shared fields
 * matchFirst, inning and lastPanel keep the last tapped panel, so pull-to-refresh reloads it.
 */
package com.quadenia.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterTeam1ScoreBatting;
import com.quadenia.adapter.AdapterTeam1ScoreBowling;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.myokhttp.RequestModel;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.responsemodel.ScoreBoardResponse;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.responsemodel.TeamMatchResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * Extends BaseActivity; bodyparams, showProgress and hideProgress used below are inherited, not
 * declared here, and update overrides the observer callback that each RequestModel reply is
 * delivered to.
 */
public class MatchDetailActivity extends BaseActivity {

    /**
     * Visible only while all four panels are closed; scoreBoardVisiblity hides it as soon as any
     * panel is open and shows it again when the last one closes.
     */
    @BindView(R.id.adView)
    FrameLayout adView;
    /**
     * Pulling it resends the request of the last tapped panel; update stops its spinner on any
     * reply, whether success or error.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Fall-of-wickets text of panel 1; this label and the three below belong to panels 1 to 4 in
     * field order and are only ever set by update.
     */
    @BindView(R.id.txtFallOfWicketTeam1)
    MyTextViewThin txtFallOfWicketTeam1;
    /**
     * Shown only when matchType is test, compared ignoring case; for any other match type onCreate
     * sets it to gone.
     */
    @BindView(R.id.llTestData)
    LinearLayout llTestData;
    @BindView(R.id.txtFallOfWicketTeam2)
    MyTextViewThin txtFallOfWicketTeam2;
    @BindView(R.id.txtFallOfWicketTeam12ndInning)
    MyTextViewThin txtFallOfWicketTeam12ndInning;
    @BindView(R.id.txtFallOfWicketTeam22ndInning)
    MyTextViewThin txtFallOfWicketTeam22ndInning;
    /**
     * Anchor view for the error snackbar shown by update.
     */
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * One batting and one bowling adapter per panel. The same two adapter classes serve all four
     * panels, and each instance gets its own list in onCreate.
     */
    AdapterTeam1ScoreBatting adapterTeam1ScoreBatting;
    AdapterTeam1ScoreBowling adapterTeam1ScoreBowling;
    AdapterTeam1ScoreBatting adapterTeam2ScoreBatting;
    AdapterTeam1ScoreBowling adapterTeam2ScoreBowling;
    AdapterTeam1ScoreBatting adapterTeam1ScoreBatting2ndInning;
    AdapterTeam1ScoreBowling adapterTeam1ScoreBowling2ndInning;
    AdapterTeam1ScoreBatting adapterTeam2ScoreBatting2ndInning;
    AdapterTeam1ScoreBowling adapterTeam2ScoreBowling2ndInning;
    /**
     * Arrow of panel 1: scoreBoardVisiblity swaps its icon and spins it on each toggle, and
     * expandData tints it.
     */
    @BindView(R.id.imgExpendTeam1)
    ImageView imgExpendTeam1;
    /**
     * Score line of panel 1, for example 245/6 IN 48.2; it keeps the layout's text when runs or
     * wickets are missing.
     */
    @BindView(R.id.txtTeam1Score)
    MyTextViewThin txtTeam1Score;
    /**
     * Header row of panel 1; it is the tap target that toggles the panel and the background that
     * expandData recolors.
     */
    @BindView(R.id.llExpendTeam1)
    LinearLayout llExpendTeam1;
    /**
     * Body of panel 1; it becomes visible or gone only when the arrow's spin ends, not at the
     * moment of the tap.
     */
    @BindView(R.id.scrollViewTeam1)
    ScrollView scrollViewTeam1;
    @BindView(R.id.imgExpendTeam2)
    ImageView imgExpendTeam2;
    @BindView(R.id.txtTeam2Score)
    MyTextViewThin txtTeam2Score;
    @BindView(R.id.llExpendTeam2)
    LinearLayout llExpendTeam2;
    @BindView(R.id.scrollViewTeam2)
    ScrollView scrollViewTeam2;
    /**
     * Arrow of panel 3; panel ids 3 and 4 are the second innings of team 1 and team 2.
     */
    @BindView(R.id.imgExpendTeam12ndInning)
    ImageView imgExpendTeam12ndInning;
    @BindView(R.id.txtTeam1Score2ndInning)
    MyTextViewThin txtTeam1Score2ndInning;
    /**
     * Header of panel 3. Its name counts panels rather than teams, as does llExpendTeam4 for panel
     * 4.
     */
    @BindView(R.id.llExpendTeam3)
    LinearLayout llExpendTeam3;
    @BindView(R.id.scrollViewTeam12ndInning)
    ScrollView scrollViewTeam12ndInning;
    @BindView(R.id.imgExpendTeam22ndInning)
    ImageView imgExpendTeam22ndInning;
    @BindView(R.id.txtTeam2Score2ndInning)
    MyTextViewThin txtTeam2Score2ndInning;
    @BindView(R.id.llExpendTeam4)
    LinearLayout llExpendTeam4;
    @BindView(R.id.scrollViewTeam22ndInning)
    ScrollView scrollViewTeam22ndInning;
    /**
     * Rows behind the eight adapters. update refills each list in place with clear and addAll and
     * then notifies the matching adapter.
     */
    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam1Batting = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam1Bowling = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam2Batting = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam2Bowling = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam1Batting2ndInning = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam1Bowling2ndInning = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam2Batting2ndInning = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam2Bowling2ndInning = new ArrayList<>();
    @BindView(R.id.llTeam2ScoreBoard)
    LinearLayout llTeam2ScoreBoard;
    @BindView(R.id.llTeam1ScoreBoard)
    LinearLayout llTeam1ScoreBoard;
    /**
     * Batting and bowling lists of panel 1, each tied to its own adapter and layout manager in
     * onCreate.
     */
    @BindView(R.id.rvBattingTeam1)
    RecyclerView rvBattingTeam1;
    @BindView(R.id.rvBowlingTeam1)
    RecyclerView rvBowlingTeam1;
    @BindView(R.id.rvBattingTeam2)
    RecyclerView rvBattingTeam2;
    @BindView(R.id.rvBowlingTeam2)
    RecyclerView rvBowlingTeam2;
    @BindView(R.id.rvBattingTeam12ndInning)
    RecyclerView rvBattingTeam12ndInning;
    @BindView(R.id.rvBowlingTeam12ndInning)
    RecyclerView rvBowlingTeam12ndInning;
    @BindView(R.id.rvBattingTeam22ndInning)
    RecyclerView rvBattingTeam22ndInning;
    @BindView(R.id.rvBowlingTeam22ndInning)
    RecyclerView rvBowlingTeam22ndInning;
    @BindView(R.id.llTeam1ScoreBoard2ndInning)
    LinearLayout llTeam1ScoreBoard2ndInning;
    @BindView(R.id.llTeam2ScoreBoard2ndInning)
    LinearLayout llTeam2ScoreBoard2ndInning;
    /**
     * Copied from the intent's match summary in onCreate. matchKey and the two full team names go
     * into every scoreboard request.
     */
    String matchKey, matchTeam1, matchTeam2, matchType, short_matchTeam1, short_matchTeam2;
    /**
     * Open state of panels 1 to 4. Each is flipped by its own header tap and then read by
     * scoreBoardVisiblity and expandData; onCreate flips expendTeam1 to true at start.
     */
    boolean expendTeam1 = false, expendTeam2 = false, expendTeam3 = false, expendTeam4 = false;
    /**
     * Id (1 to 4) of the panel tapped last, which the next request is sent for. It is 0 only
     * before the first fetch, and it keeps its value after that panel is collapsed.
     */
    int lastPanel = 0;
    /** The panel each pending scoreboard request was sent for, by the model it was sent through. */
    HashMap<Observable, Integer> panelOfRequest = new HashMap<>();
    /**
     * Header labels holding the short team names; they are set once in onCreate and recolored by
     * expandData.
     */
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.txtTeam12ndInning)
    MyTextViewThin txtTeam12ndInning;
    @BindView(R.id.txtTeam22ndInning)
    MyTextViewThin txtTeam22ndInning;
    /**
     * Raw runs, wickets and overs for each team's two innings, as passed in; onCreate joins them
     * into the four score lines.
     */
    String team_a_score, team_a_wicket, team_a_over, team_b_score, team_b_wicket, team_b_over,
            team_a_2_score, team_a_2_wicket, team_a_2_over, team_b_2_score, team_b_2_wicket, team_b_2_over;
    /**
     * Names the list screen that opened this activity and so decides which model type the data
     * extra is cast to.
     */
    String comingFrom;
    /**
     * Batting side of the last tapped panel, reused by pull-to-refresh; true means team 1 bats.
     */
    boolean matchFirst = true;
    /**
     * Inning of the last tapped panel: 1 for panels 1 and 2, 2 for panels 3 and 4.
     */
    int inning = 1;
    /**
     * Only the model matching comingFrom is assigned; the other four stay null.
     */
    CurrentMatchResponse.Match dataCurrent;
    RecentMatchResponse.Match dataRecent;
    FeaturedMatchResponse.Match dataFeatured;
    SeassonMatchesResponse.Matches dataSeasson;
    TeamMatchResponse.Matches dataTeamMatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);
        // Has to follow setContentView so the BindView fields resolve against this layout; the
        // view fields are null until it runs.
        ButterKnife.bind(this);
        // The five branches below copy the same values out of five model types, matching
        // comingFrom ignoring case. comingFrom has to name one of them, because matchType is
        // dereferenced right after the chain.
        comingFrom = getIntent().getStringExtra("comingFrom");
        if (comingFrom.equalsIgnoreCase("current")) {
            dataCurrent = (CurrentMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchKey = dataCurrent.key;
            matchTeam1 = dataCurrent.team1;
            matchTeam2 = dataCurrent.team2;
            short_matchTeam1 = dataCurrent.s_team1;
            short_matchTeam2 = dataCurrent.s_team2;
            matchType = dataCurrent.matchType;
            team_a_score = dataCurrent.team_a_score;
            team_a_wicket = dataCurrent.team_a_wicket;
            team_a_2_score = dataCurrent.team_a_2_score;
            team_a_2_wicket = dataCurrent.team_a_2_wicket;
            team_b_score = dataCurrent.team_b_score;
            team_b_wicket = dataCurrent.team_b_wicket;
            team_b_2_score = dataCurrent.team_b_2_score;
            team_b_2_wicket = dataCurrent.team_b_2_wicket;
            team_a_over = dataCurrent.team_a_over;
            team_a_2_over = dataCurrent.team_a_2_over;
            team_b_over = dataCurrent.team_b_over;
            team_b_2_over = dataCurrent.team_b_2_over;
        } else if (comingFrom.equalsIgnoreCase("recent")) {
            dataRecent = (RecentMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchKey = dataRecent.key;
            matchTeam1 = dataRecent.team1;
            matchTeam2 = dataRecent.team2;
            short_matchTeam1 = dataRecent.s_team1;
            short_matchTeam2 = dataRecent.s_team2;
            matchType = dataRecent.matchType;
            team_a_score = dataRecent.team_a_score;
            team_a_wicket = dataRecent.team_a_wicket;
            team_a_2_score = dataRecent.team_a_2_score;
            team_a_2_wicket = dataRecent.team_a_2_wicket;
            team_b_score = dataRecent.team_b_score;
            team_b_wicket = dataRecent.team_b_wicket;
            team_b_2_score = dataRecent.team_b_2_score;
            team_b_2_wicket = dataRecent.team_b_2_wicket;
            team_a_over = dataRecent.team_a_over;
            team_a_2_over = dataRecent.team_a_2_over;
            team_b_over = dataRecent.team_b_over;
            team_b_2_over = dataRecent.team_b_2_over;
        } else if (comingFrom.equalsIgnoreCase("home")) {
            dataFeatured = (FeaturedMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchKey = dataFeatured.key;
            matchTeam1 = dataFeatured.team1;
            matchTeam2 = dataFeatured.team2;
            short_matchTeam1 = dataFeatured.s_team1;
            short_matchTeam2 = dataFeatured.s_team2;
            matchType = dataFeatured.matchType;
            team_a_score = dataFeatured.team_a_score;
            team_a_wicket = dataFeatured.team_a_wicket;
            team_a_2_score = dataFeatured.team_a_2_score;
            team_a_2_wicket = dataFeatured.team_a_2_wicket;
            team_b_score = dataFeatured.team_b_score;
            team_b_wicket = dataFeatured.team_b_wicket;
            team_b_2_score = dataFeatured.team_b_2_score;
            team_b_2_wicket = dataFeatured.team_b_2_wicket;
            team_a_over = dataFeatured.team_a_over;
            team_a_2_over = dataFeatured.team_a_2_over;
            team_b_over = dataFeatured.team_b_over;
            team_b_2_over = dataFeatured.team_b_2_over;
        } else if (comingFrom.equalsIgnoreCase("seasson")) {
            dataSeasson = (SeassonMatchesResponse.Matches) getIntent().getSerializableExtra("data");
            matchKey = dataSeasson.key;
            matchTeam1 = dataSeasson.tam1;
            matchTeam2 = dataSeasson.team2;
            short_matchTeam1 = dataSeasson.s_team1;
            short_matchTeam2 = dataSeasson.s_team2;
            matchType = dataSeasson.matchType;
            team_a_score = dataSeasson.team_a_score;
            team_a_wicket = dataSeasson.team_a_wicket;
            team_a_2_score = dataSeasson.team_a_2_score;
            team_a_2_wicket = dataSeasson.team_a_2_wicket;
            team_b_score = dataSeasson.team_b_score;
            team_b_wicket = dataSeasson.team_b_wicket;
            team_b_2_score = dataSeasson.team_b_2_score;
            team_b_2_wicket = dataSeasson.team_b_2_wicket;
            team_a_over = dataSeasson.team_a_over;
            team_a_2_over = dataSeasson.team_a_2_over;
            team_b_over = dataSeasson.team_b_over;
            team_b_2_over = dataSeasson.team_b_2_over;
        } else if (comingFrom.equalsIgnoreCase("team")) {
            dataTeamMatch = (TeamMatchResponse.Matches) getIntent().getSerializableExtra("data");
            matchKey = dataTeamMatch.key;
            matchTeam1 = dataTeamMatch.tam1;
            matchTeam2 = dataTeamMatch.team2;
            short_matchTeam1 = dataTeamMatch.s_team1;
            short_matchTeam2 = dataTeamMatch.s_team2;
            matchType = dataTeamMatch.matchType;
            team_a_score = dataTeamMatch.team_a_score;
            team_a_wicket = dataTeamMatch.team_a_wicket;
            team_a_2_score = dataTeamMatch.team_a_2_score;
            team_a_2_wicket = dataTeamMatch.team_a_2_wicket;
            team_b_score = dataTeamMatch.team_b_score;
            team_b_wicket = dataTeamMatch.team_b_wicket;
            team_b_2_score = dataTeamMatch.team_b_2_score;
            team_b_2_wicket = dataTeamMatch.team_b_2_wicket;
            team_a_over = dataTeamMatch.team_a_over;
            team_a_2_over = dataTeamMatch.team_a_2_over;
            team_b_over = dataTeamMatch.team_b_over;
            team_b_2_over = dataTeamMatch.team_b_2_over;
        }
        // Title uses the full names, for example A vs B.
        new MyToolbarOperation(this).setupToolbar(matchTeam1 + " vs " + matchTeam2, true, R.drawable.bg_current_matchs_toolbar);
        String team1Score = "", team2Score = "", team1Score2Inning = "", team2Score2Inning = "";
        // Decides whether the second-innings area is shown.
        if (matchType.equalsIgnoreCase("test")) {
            llTestData.setVisibility(View.VISIBLE);
        } else {
            llTestData.setVisibility(View.GONE);
        }
        // A score text is built only when both runs and wickets are present. Runs 245 and wickets
        // 6 give 245/6, while an empty wicket value leaves the text empty, and the matching header
        // keeps its layout text.
        if (!TextUtils.isEmpty(team_a_score) && !TextUtils.isEmpty(team_a_wicket)) {
            team1Score = team_a_score + "/" + team_a_wicket;
        }
        if (!TextUtils.isEmpty(team_a_2_score) && !TextUtils.isEmpty(team_a_2_wicket)) {
            team1Score2Inning = team_a_2_score + "/" + team_a_2_wicket;
        }
        if (!TextUtils.isEmpty(team_b_score) && !TextUtils.isEmpty(team_b_wicket)) {
            team2Score = team_b_score + "/" + team_b_wicket;
        }
        if (!TextUtils.isEmpty(team_b_2_score) && !TextUtils.isEmpty(team_b_2_wicket)) {
            team2Score2Inning = team_b_2_score + "/" + team_b_2_wicket;
        }
        // The second-innings headers reuse the two short names, since the same two teams bat
        // again.
        txtTeam1.setText(short_matchTeam1);
        txtTeam2.setText(short_matchTeam2);
        txtTeam12ndInning.setText(short_matchTeam1);
        txtTeam22ndInning.setText(short_matchTeam2);
        // Overs are appended as given, so 245/6 with overs 48.2 shows 245/6 IN 48.2.
        if (!TextUtils.isEmpty(team1Score))
            txtTeam1Score.setText(team1Score + " IN " + team_a_over);

        if (!TextUtils.isEmpty(team2Score))
            txtTeam2Score.setText(team2Score + " IN " + team_b_over);

        if (!TextUtils.isEmpty(team1Score2Inning))
            txtTeam1Score2ndInning.setText(team1Score2Inning + " IN " + team_a_2_over);

        if (!TextUtils.isEmpty(team2Score2Inning))
            txtTeam2Score2ndInning.setText(team2Score2Inning + " IN " + team_b_2_over);
        // Loads a native ad into the placeholder view, independent of the scoreboard requests.
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        // Each list gets its own vertical LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView at a time.
        rvBattingTeam1.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam1.setLayoutManager(new LinearLayoutManager(this));
        rvBattingTeam2.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam2.setLayoutManager(new LinearLayoutManager(this));
        rvBattingTeam12ndInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam12ndInning.setLayoutManager(new LinearLayoutManager(this));
        rvBattingTeam22ndInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam22ndInning.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter gets the list that update later refills for the same panel. The lists start
        // empty, so a panel shows no rows until its reply lands.
        adapterTeam1ScoreBatting = new AdapterTeam1ScoreBatting(this, arrayofTeam1Batting);
        rvBattingTeam1.setAdapter(adapterTeam1ScoreBatting);
        adapterTeam1ScoreBowling = new AdapterTeam1ScoreBowling(this, arrayofTeam1Bowling);
        rvBowlingTeam1.setAdapter(adapterTeam1ScoreBowling);
        // Nested scrolling is turned off for the four bowling lists only; the batting lists keep
        // the default.
        rvBowlingTeam1.setNestedScrollingEnabled(false);
        adapterTeam2ScoreBatting = new AdapterTeam1ScoreBatting(this, arrayofTeam2Batting);
        rvBattingTeam2.setAdapter(adapterTeam2ScoreBatting);
        adapterTeam2ScoreBowling = new AdapterTeam1ScoreBowling(this, arrayofTeam2Bowling);
        rvBowlingTeam2.setAdapter(adapterTeam2ScoreBowling);
        rvBowlingTeam2.setNestedScrollingEnabled(false);
        adapterTeam1ScoreBatting2ndInning = new AdapterTeam1ScoreBatting(this, arrayofTeam1Batting2ndInning);
        rvBattingTeam12ndInning.setAdapter(adapterTeam1ScoreBatting2ndInning);
        adapterTeam1ScoreBowling2ndInning = new AdapterTeam1ScoreBowling(this, arrayofTeam1Bowling2ndInning);
        rvBowlingTeam12ndInning.setAdapter(adapterTeam1ScoreBowling2ndInning);
        rvBowlingTeam12ndInning.setNestedScrollingEnabled(false);
        adapterTeam2ScoreBatting2ndInning = new AdapterTeam1ScoreBatting(this, arrayofTeam2Batting2ndInning);
        rvBattingTeam22ndInning.setAdapter(adapterTeam2ScoreBatting2ndInning);
        adapterTeam2ScoreBowling2ndInning = new AdapterTeam1ScoreBowling(this, arrayofTeam2Bowling2ndInning);
        rvBowlingTeam22ndInning.setAdapter(adapterTeam2ScoreBowling2ndInning);
        rvBowlingTeam22ndInning.setNestedScrollingEnabled(false);
        // Opens panel 1 on start. expendTeam1 goes from false to true, so the panel body shows,
        // the ad hides, the header is highlighted and the first request goes out.
        getPlayerDataMatch1();
        // This second request carries the same parameters as the one just sent by
        // getPlayerDataMatch1, and lastPanel is 1, so either reply fills panel 1.
        getPlayerData(true, 1);
        // The panel-1 header shares getPlayerDataMatch1 with onCreate, so a first tap after start
        // closes the panel that onCreate opened.
        llExpendTeam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPlayerDataMatch1();
            }
        });
        llExpendTeam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastPanel has to be set before getPlayerData, which tags the request with it.
                // Panel 2 is team 2 batting in inning 1.
                lastPanel = 2;
                expendTeam2 = !expendTeam2;
                matchFirst = false;
                inning = 1;
                scoreBoardVisiblity(expendTeam2, imgExpendTeam2, scrollViewTeam2);
                if (expendTeam2)
                    getPlayerData(matchFirst, inning);
                expandData(2);
            }
        });
        llExpendTeam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Panel 3 is team 1 batting in inning 2. matchFirst and inning are set after
                // scoreBoardVisiblity, which reads neither, and before the request that uses them.
                lastPanel = 3;
                expendTeam3 = !expendTeam3;
                scoreBoardVisiblity(expendTeam3, imgExpendTeam12ndInning, scrollViewTeam12ndInning);
                matchFirst = true;
                inning = 2;
                if (expendTeam3)
                    getPlayerData(matchFirst, inning);
                expandData(3);
            }
        });
        llExpendTeam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Panel 4 is team 2 batting in inning 2.
                lastPanel = 4;
                expendTeam4 = !expendTeam4;
                scoreBoardVisiblity(expendTeam4, imgExpendTeam22ndInning, scrollViewTeam22ndInning);
                matchFirst = false;
                inning = 2;
                if (expendTeam4)
                    getPlayerData(matchFirst, inning);
                expandData(4);
            }
        });
        // Resends with the pair stored by the last tap, which each tap handler sets together with
        // lastPanel. The reply therefore fills that panel even if it has since been closed.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPlayerData(matchFirst, inning);
            }
        });
    }

    /**
     * Highlights only the header at position, and only if that panel is now open: white text and
     * arrow on the primary color. Every other header goes back to primary on white, even if its
     * panel is still open. With panel 1 open, opening panel 2 leaves panel 1 showing but plain;
     * closing panel 2 then leaves no header highlighted.
     */
    public void expandData(int position) {
        // The single & on two booleans evaluates both sides but yields the same result as && here.
        txtTeam1.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 1) & expendTeam1) ? R.color.white : R.color.colorPrimary));
        txtTeam2.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 2) & expendTeam2) ? R.color.white : R.color.colorPrimary));
        txtTeam12ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 3) & expendTeam3) ? R.color.white : R.color.colorPrimary));
        txtTeam22ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 4) & expendTeam4) ? R.color.white : R.color.colorPrimary));
        txtTeam1Score.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 1) & expendTeam1) ? R.color.white : R.color.colorPrimary));
        txtTeam2Score.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 2) & expendTeam2) ? R.color.white : R.color.colorPrimary));
        txtTeam1Score2ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 3) & expendTeam3) ? R.color.white : R.color.colorPrimary));
        txtTeam2Score2ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 4) & expendTeam4) ? R.color.white : R.color.colorPrimary));
        // Backgrounds take the opposite pair of colors to the texts, so a highlighted header
        // appears inverted.
        llExpendTeam1.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 1) & expendTeam1) ? R.color.colorPrimary : R.color.white));
        llExpendTeam2.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 2) & expendTeam2) ? R.color.colorPrimary : R.color.white));
        llExpendTeam3.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 3) & expendTeam3) ? R.color.colorPrimary : R.color.white));
        llExpendTeam4.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this, ((position == 4) & expendTeam4) ? R.color.colorPrimary : R.color.white));
        imgExpendTeam1.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this, ((position == 1) & expendTeam1) ? R.color.white : R.color.colorPrimary));
        imgExpendTeam2.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this, ((position == 2) & expendTeam2) ? R.color.white : R.color.colorPrimary));
        imgExpendTeam12ndInning.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this, ((position == 3) & expendTeam3) ? R.color.white : R.color.colorPrimary));
        imgExpendTeam22ndInning.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this, ((position == 4) & expendTeam4) ? R.color.white : R.color.colorPrimary));
    }

    /**
     * Toggles panel 1 and, when it opens, requests team 1 batting in inning 1; the stored refresh
     * state is set to panel 1 in either case.
     */
    private void getPlayerDataMatch1() {
        lastPanel = 1;
        expendTeam1 = !expendTeam1;
        matchFirst = true;
        inning = 1;
        scoreBoardVisiblity(expendTeam1, imgExpendTeam1, scrollViewTeam1);
        // Collapsing sends no request, but lastPanel, matchFirst and inning still point at this
        // panel, so a pull-to-refresh reloads it.
        if (expendTeam1)
            getPlayerData(true, 1);
        expandData(1);
    }

    /**
     * team1Bats picks who bats. True sends team 1 as batTeam and team 2 as bowlTeam; false swaps
     * them. Together with inning this names the panel: (true,1)=1, (false,1)=2, (true,2)=3,
     * (false,2)=4.
     */
    private void getPlayerData(boolean team1Bats, int inning) {
        // bodyparams is shared by every call, so clearing it first leaves exactly the four keys
        // set below.
        bodyparams.clear();
        bodyparams.put("key", matchKey);
        bodyparams.put("batTeam", team1Bats ? matchTeam1 : matchTeam2);
        bodyparams.put("bowlTeam", team1Bats ? matchTeam2 : matchTeam1);
        // The inning is sent as text, for example "2".
        bodyparams.put("inning", inning + "");
        // update calls hideProgress on every reply. With two requests in flight, as right after
        // onCreate, the first reply already calls it.
        showProgress();
        // Each request goes through its own model, so that its reply fills the panel it was sent
        // for even when another panel is tapped before it lands.
        RequestModel panelRequest = new RequestModel();
        panelRequest.addObserver(this);
        // The entry goes in before getFullScoreBoard is called, so update can find the panel
        // whenever the reply arrives.
        panelOfRequest.put(panelRequest, lastPanel);
        panelRequest.getFullScoreBoard(bodyparams);
    }

    /**
     * Animates a panel open or shut. The arrow spins for 100 ms, its icon is swapped when the spin
     * starts, and the body's visibility changes only when the spin ends. isVisible is the state
     * the caller has already flipped.
     */
    private void scoreBoardVisiblity(boolean isVisible, final ImageView imgExpand, final ScrollView scrollView) {
        // Runs after the caller flipped its flag, so it sees the new state. Closing the last open
        // panel brings the ad back; opening any panel hides it.
        adView.setVisibility((expendTeam1 == false && expendTeam2 == false && expendTeam3 == false && expendTeam4 == false) ? View.VISIBLE : View.GONE);
        Animation rotation = AnimationUtils.loadAnimation(MatchDetailActivity.this, R.anim.anim_rotate);
        // Replaces whatever duration the anim_rotate resource sets.
        rotation.setDuration(100);
        if (isVisible) {
            rotation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpand.setImageDrawable(ContextCompat.getDrawable(MatchDetailActivity.this, R.drawable.ic_expand_more));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // With a null arrow no animation starts, and because the body is changed only in
            // onAnimationEnd, the body then keeps its current visibility.
            if (imgExpand != null)
                imgExpand.startAnimation(rotation);
        } else {
            rotation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpand.setImageDrawable(ContextCompat.getDrawable(MatchDetailActivity.this, R.drawable.ic_expand_less));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            if (imgExpand != null)
                imgExpand.startAnimation(rotation);
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // Takes out the panel the request was tagged with, so panelOfRequest holds only
                // pending requests. The unboxing to int requires that o was registered by
                // getPlayerData.
                int panel = panelOfRequest.remove(o);
                // The spinner stops on any reply, whichever panel it belongs to and whether it
                // succeeded or not.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Any other argument, a timeout or anything else, goes to one of the two error
                // branches below and leaves all lists as they were.
                if (arg instanceof ScoreBoardResponse) {
                    ScoreBoardResponse response = (ScoreBoardResponse) arg;
                    // A response fills the panel its request was sent for.
                    if (panel == 1) {
                        // Clearing before addAll makes a refresh replace rows instead of appending
                        // them. Both adapters are notified only after both lists have changed.
                        arrayofTeam1Batting.clear();
                        arrayofTeam1Batting.addAll(response.bettingscore);
                        arrayofTeam1Bowling.clear();
                        arrayofTeam1Bowling.addAll(response.bowlingscore);
                        adapterTeam1ScoreBatting.notifyDataSetChanged();
                        adapterTeam1ScoreBowling.notifyDataSetChanged();
                    } else if (panel == 2) {
                        arrayofTeam2Batting.clear();
                        arrayofTeam2Batting.addAll(response.bettingscore);
                        arrayofTeam2Bowling.clear();
                        arrayofTeam2Bowling.addAll(response.bowlingscore);
                        adapterTeam2ScoreBatting.notifyDataSetChanged();
                        adapterTeam2ScoreBowling.notifyDataSetChanged();
                    } else if (panel == 3) {
                        arrayofTeam1Batting2ndInning.clear();
                        arrayofTeam1Batting2ndInning.addAll(response.bettingscore);
                        arrayofTeam1Bowling2ndInning.clear();
                        arrayofTeam1Bowling2ndInning.addAll(response.bowlingscore);
                        adapterTeam1ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam1ScoreBowling2ndInning.notifyDataSetChanged();
                    } else if (panel == 4) {
                        arrayofTeam2Batting2ndInning.clear();
                        arrayofTeam2Batting2ndInning.addAll(response.bettingscore);
                        arrayofTeam2Bowling2ndInning.clear();
                        arrayofTeam2Bowling2ndInning.addAll(response.bowlingscore);
                        adapterTeam2ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam2ScoreBowling2ndInning.notifyDataSetChanged();
                    }
                    // Only the first commentary entry is read. A missing or empty list leaves
                    // every fall-of-wickets label as it was, while the lists above are already
                    // updated.
                    if (response.comentry != null && !response.comentry.isEmpty()) {
                        // Covers both reading and reformatting the text. A failure here, for
                        // example a null teamfallwicket, is printed and leaves the label
                        // unchanged.
                        try {
                            String fallOfWicket = response.comentry.get(0).teamfallwicket;
                            // Turns each "| " separator into a line break, so "a| b| c" shows as
                            // three lines a, b and c.
                            fallOfWicket = fallOfWicket.replace("| ", "\n");
                            if (panel == 1) {
                                txtFallOfWicketTeam1.setText(fallOfWicket);
                            } else if (panel == 2) {
                                txtFallOfWicketTeam2.setText(fallOfWicket);
                            } else if (panel == 3) {
                                txtFallOfWicketTeam12ndInning.setText(fallOfWicket);
                            } else if (panel == 4) {
                                txtFallOfWicketTeam22ndInning.setText(fallOfWicket);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (arg instanceof SocketTimeoutException) {
                    // A timeout is reported with the no-internet dialog.
                    new MyDialog(MatchDetailActivity.this).getNoInternetDialog().show();
                } else {
                    // Every other non-scoreboard result gets a short generic snackbar anchored on
                    // main.
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }
}
