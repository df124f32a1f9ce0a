/*
 * Shows a cricket match scoreboard in four collapsible sections: team1 and team2 first innings,
 * plus team1 and team2 second innings inside a container shown only for test matches. onCreateView
 * reads the match summary from the arguments, writes the header scores and wires a click handler
 * to each section header. A click toggles that section and sets lastSection, matchFirst and
 * inning. When the section opens, getPlayerData sends a full scoreboard request through its own
 * RequestModel and records which section the request was sent for. update later receives the reply
 * on the UI thread, looks up that section and refills its batting and bowling lists and its
 * fall-of-wicket text.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.adapter.AdapterTeam1ScoreBatting;
import com.quadenia.adapter.AdapterTeam1ScoreBowling;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.myokhttp.RequestModel;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.ScoreBoardResponse;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * Registered as observer of every scoreboard request model, so update is the single entry point
 * for replies. progress, requestModel, bodyparams, showProgress and hideProgress are not declared
 * here and come from BaseFragment.
 */
public class FragmentLiveLineScore extends BaseFragment {

    @BindView(R.id.main)
    LinearLayout main;

    Unbinder unbinder;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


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

    /**
     * Shown in onCreateView only when matchType equals "test" in any letter case, and hidden for
     * every other match type.
     */
    @BindView(R.id.llTestData)
    LinearLayout llTestData;

    /**
     * Team1 First Inning
     */
    @BindView(R.id.txtTeam1Score)
    MyTextViewThin txtTeam1Score;

    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;

    @BindView(R.id.imgExpendTeam1)
    ImageView imgExpendTeam1;

    /**
     * Header row of section 1; its click toggles expendTeam1 and fetches team1's first-innings
     * scoreboard when the section opens.
     */
    @BindView(R.id.llExpendTeam1)
    LinearLayout llExpendTeam1;

    /**
     * Made visible or gone only when the arrow rotation in scoreBoardVisiblity ends, not when the
     * header is clicked.
     */
    @BindView(R.id.scrollViewTeam1)
    ScrollView scrollViewTeam1;

    @BindView(R.id.llTeam1ScoreBoard)
    LinearLayout llTeam1ScoreBoard;


    /**
     * Team2 First Inning
     */
    @BindView(R.id.txtTeam2Score)
    MyTextViewThin txtTeam2Score;

    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;

    @BindView(R.id.imgExpendTeam2)
    ImageView imgExpendTeam2;

    /**
     * Header row of section 2, team2 batting in the first innings.
     */
    @BindView(R.id.llExpendTeam2)
    LinearLayout llExpendTeam2;

    @BindView(R.id.scrollViewTeam2)
    ScrollView scrollViewTeam2;

    @BindView(R.id.llTeam2ScoreBoard)
    LinearLayout llTeam2ScoreBoard;


    /**
     * Team1 Second Inning
     */
    @BindView(R.id.txtTeam1Score2ndInning)
    MyTextViewThin txtTeam1Score2ndInning;

    @BindView(R.id.txtTeam12ndInning)
    MyTextViewThin txtTeam12ndInning;

    @BindView(R.id.imgExpendTeam12ndInning)
    ImageView imgExpendTeam12ndInning;

    /**
     * Despite the number in its id, this is the header of section 3, team1's second innings.
     */
    @BindView(R.id.llExpendTeam3)
    LinearLayout llExpendTeam3;

    @BindView(R.id.scrollViewTeam12ndInning)
    ScrollView scrollViewTeam12ndInning;

    @BindView(R.id.llTeam1ScoreBoard2ndInning)
    LinearLayout llTeam1ScoreBoard2ndInning;

    /**
     * Team2 Second Inning
     */
    @BindView(R.id.txtTeam2Score2ndInning)
    MyTextViewThin txtTeam2Score2ndInning;

    @BindView(R.id.txtTeam22ndInning)
    MyTextViewThin txtTeam22ndInning;

    @BindView(R.id.imgExpendTeam22ndInning)
    ImageView imgExpendTeam22ndInning;

    /**
     * Header of section 4, team2's second innings.
     */
    @BindView(R.id.llExpendTeam4)
    LinearLayout llExpendTeam4;

    @BindView(R.id.scrollViewTeam22ndInning)
    ScrollView scrollViewTeam22ndInning;

    @BindView(R.id.llTeam2ScoreBoard2ndInning)
    LinearLayout llTeam2ScoreBoard2ndInning;

    /**
     * Filled by update from the first commentary entry, with each "| " separator turned into a
     * line break.
     */
    @BindView(R.id.txtFallOfWicketTeam1)
    MyTextViewThin txtFallOfWicketTeam1;

    @BindView(R.id.txtFallOfWicketTeam2)
    MyTextViewThin txtFallOfWicketTeam2;

    @BindView(R.id.txtFallOfWicketTeam12ndInning)
    MyTextViewThin txtFallOfWicketTeam12ndInning;

    @BindView(R.id.txtFallOfWicketTeam22ndInning)
    MyTextViewThin txtFallOfWicketTeam22ndInning;

    /**
     * Visible only while all four sections are collapsed; scoreBoardVisiblity recomputes this on
     * every toggle.
     */
    @BindView(R.id.adView)
    FrameLayout adView;

    /**
     * Raw match values copied from data. A score and its wicket count are joined only when both
     * are non-empty, so "245" and "6" give "245/6".
     */
    String team_a_score;
    String team_a_wicket;

    String team_a_2_score;
    String team_a_2_wicket;

    String team_b_score;
    String team_b_wicket;

    String team_b_2_score;
    String team_b_2_wicket;

    String team_a_over;
    String team_a_2_over;

    String team_b_over;
    String team_b_2_over;

    String matchType;

    /**
     * update refills these lists in place with clear and addAll instead of assigning new lists,
     * then notifies the adapter built on each list in onCreateView.
     */
    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam1Batting = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam1Bowling = new ArrayList<>();

    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam2Batting = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam2Bowling = new ArrayList<>();

    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam1Batting2ndInning = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam1Bowling2ndInning = new ArrayList<>();

    ArrayList<ScoreBoardResponse.Bettingscore> arrayofTeam2Batting2ndInning = new ArrayList<>();
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayofTeam2Bowling2ndInning = new ArrayList<>();


    /**
     * All four batting adapters share one adapter class, and so do all four bowling adapters; only
     * the list passed in differs.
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
     * Open state of sections 1 to 4, flipped by each header click. scoreBoardVisiblity reads all
     * four to show or hide the ad, and expandData reads them to choose colours.
     */
    boolean expendTeam1 = false;
    boolean expendTeam2 = false;
    boolean expendTeam3 = false;
    boolean expendTeam4 = false;

    /**
     * Match summary passed through getInstance. Inside update a local variable with the same name
     * shadows it.
     */
    LiveLineMatchResponse.Match data;

    /**
     * Section code (1 to 4) that the next request is sent for. It starts at 0, but
     * getPlayerDataMatch1 sets it to 1 before the first request is sent.
     */
    int lastSection = 0;
    /** The section each pending scoreboard request was sent for, by the model it was sent through. */
    HashMap<Observable, Integer> sectionOfRequest = new HashMap<>();

    /**
     * Parameters of the last scoreboard request. Swipe refresh sends them again. The starting
     * values true and 1 mean team1 batting in the first innings.
     */
    int inning = 1;
    boolean matchFirst = true;

    /**
     * The match goes into the arguments bundle under "data", which onCreateView reads back, so it
     * must be Serializable.
     */
    public static FragmentLiveLineScore getInstance(LiveLineMatchResponse.Match data) {
        FragmentLiveLineScore fragment = new FragmentLiveLineScore();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scoreboard, container, false);
        view.setOnClickListener(this);
        // The dialog and every colour and layout manager below use the activity held in
        // ParentLiveLineActivity.activity, not this fragment's own context.
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        // The inherited shared model is observed too, but scoreboard requests never go through it;
        // getPlayerData creates a fresh model per request.
        requestModel.addObserver(this);


        // getArguments is only set by getInstance, so creating the fragment any other way leaves
        // no "data" to read here.
        data = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");

        // Binding must happen before any @BindView field is used; every line below touches those
        // views.
        unbinder = ButterKnife.bind(this, view);

        new NativeAdClass(getActivity(), view.findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two lists.
        rvBattingTeam1.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam1.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam2.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam2.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam12ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam12ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam22ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam22ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        adapterTeam1ScoreBatting = new AdapterTeam1ScoreBatting(ParentLiveLineActivity.activity, arrayofTeam1Batting);
        rvBattingTeam1.setAdapter(adapterTeam1ScoreBatting);

        adapterTeam1ScoreBowling = new AdapterTeam1ScoreBowling(ParentLiveLineActivity.activity, arrayofTeam1Bowling);
        rvBowlingTeam1.setAdapter(adapterTeam1ScoreBowling);
        // Nested scrolling is turned off only for the bowling lists; the batting lists keep the
        // default.
        rvBowlingTeam1.setNestedScrollingEnabled(false);

        adapterTeam2ScoreBatting = new AdapterTeam1ScoreBatting(ParentLiveLineActivity.activity, arrayofTeam2Batting);
        rvBattingTeam2.setAdapter(adapterTeam2ScoreBatting);

        adapterTeam2ScoreBowling = new AdapterTeam1ScoreBowling(ParentLiveLineActivity.activity, arrayofTeam2Bowling);
        rvBowlingTeam2.setAdapter(adapterTeam2ScoreBowling);
        rvBowlingTeam2.setNestedScrollingEnabled(false);

        adapterTeam1ScoreBatting2ndInning = new AdapterTeam1ScoreBatting(ParentLiveLineActivity.activity, arrayofTeam1Batting2ndInning);
        rvBattingTeam12ndInning.setAdapter(adapterTeam1ScoreBatting2ndInning);

        adapterTeam1ScoreBowling2ndInning = new AdapterTeam1ScoreBowling(ParentLiveLineActivity.activity, arrayofTeam1Bowling2ndInning);
        rvBowlingTeam12ndInning.setAdapter(adapterTeam1ScoreBowling2ndInning);
        rvBowlingTeam12ndInning.setNestedScrollingEnabled(false);

        adapterTeam2ScoreBatting2ndInning = new AdapterTeam1ScoreBatting(ParentLiveLineActivity.activity, arrayofTeam2Batting2ndInning);
        rvBattingTeam22ndInning.setAdapter(adapterTeam2ScoreBatting2ndInning);

        adapterTeam2ScoreBowling2ndInning = new AdapterTeam1ScoreBowling(ParentLiveLineActivity.activity, arrayofTeam2Bowling2ndInning);
        rvBowlingTeam22ndInning.setAdapter(adapterTeam2ScoreBowling2ndInning);
        rvBowlingTeam22ndInning.setNestedScrollingEnabled(false);

        // equalsIgnoreCase is called on matchType, so the match data must carry a non-null match
        // type.
        matchType = data.matchType;
        team_a_score = data.team_a_score;
        team_a_wicket = data.team_a_wicket;

        team_a_2_score = data.team_a_2_score;
        team_a_2_wicket = data.team_a_2_wicket;

        team_b_score = data.team_b_score;
        team_b_wicket = data.team_b_wicket;

        team_b_2_score = data.team_b_2_score;
        team_b_2_wicket = data.team_b_2_wicket;


        team_a_over = data.team_a_over;
        team_a_2_over = data.team_a_2_over;
        team_b_over = data.team_b_over;
        team_b_2_over = data.team_b_2_over;
        String team1Score = "";
        String team2Score = "";
        String team1Score2ndInning = "";
        String team2Score2ndInning = "";

        if (matchType.equalsIgnoreCase("test")) {
            llTestData.setVisibility(View.VISIBLE);
        } else {
            llTestData.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(team_a_score) && !TextUtils.isEmpty(team_a_wicket))
            team1Score = team_a_score + "/" + team_a_wicket;

        if (!TextUtils.isEmpty(team_a_2_score) && !TextUtils.isEmpty(team_a_2_wicket))
            team1Score2ndInning = team_a_2_score + "/" + team_a_2_wicket;

        if (!TextUtils.isEmpty(team_b_score) && !TextUtils.isEmpty(team_b_wicket))
            team2Score = team_b_score + "/" + team_b_wicket;

        if (!TextUtils.isEmpty(team_b_2_score) && !TextUtils.isEmpty(team_b_2_wicket))
            team2Score2ndInning = team_b_2_score + "/" + team_b_2_wicket;

        txtTeam1.setText(data.s_team1);
        txtTeam2.setText(data.s_team2);


        txtTeam12ndInning.setText(data.s_team1);
        txtTeam22ndInning.setText(data.s_team2);


        // A header is written only when its joined score exists, and the overs are appended as
        // they are. For example, "245/6" and "50" give "245/6 IN 50". When the score is empty, the
        // layout's own text stays.
        if (!TextUtils.isEmpty(team1Score))
            txtTeam1Score.setText(team1Score + " IN " + team_a_over);

        if (!TextUtils.isEmpty(team2Score))
            txtTeam2Score.setText(team2Score + " IN " + team_b_over);

        if (!TextUtils.isEmpty(team1Score2ndInning))
            txtTeam1Score2ndInning.setText(team1Score2ndInning + " IN " + team_a_2_over);

        if (!TextUtils.isEmpty(team2Score2ndInning))
            txtTeam2Score2ndInning.setText(team2Score2ndInning + " IN " + team_b_2_over);

        // expendTeam1 is still false here, so this only sets lastSection to 1, collapses section 1
        // and resets the colours. The next line then fetches team1's first innings regardless, so
        // that data is loaded before the user opens it.
        getPlayerDataMatch1();
        // With matchFirst true and inning 1, this asks for team1 batting against team2 in the
        // first innings; lastSection is already 1, so the reply fills section 1.
        getPlayerData(matchFirst, inning);

        // matchFirst, inning and lastSection are set before getPlayerData because that method
        // reads lastSection when it records the request. Collapsing sends nothing and only
        // recolours the headers.
        llExpendTeam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchFirst = true;
                inning = 1;
                lastSection = 1;
                expendTeam1 = !expendTeam1;
                scoreBoardVisiblity(expendTeam1, imgExpendTeam1, scrollViewTeam1);
                if (expendTeam1)
                    getPlayerData(matchFirst, inning);
                expandData(1);
            }
        });

        // Section 2 means matchFirst false, so getPlayerData swaps the teams and team2 bats in
        // inning 1. The flag is flipped before scoreBoardVisiblity, which reads it to decide on
        // the ad.
        llExpendTeam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSection = 2;
                expendTeam2 = !expendTeam2;
                scoreBoardVisiblity(expendTeam2, imgExpendTeam2, scrollViewTeam2);
                matchFirst = false;
                inning = 1;
                if (expendTeam2)
                    getPlayerData(matchFirst, inning);
                expandData(2);
            }
        });

        // Section 3 is matchFirst true with inning 2, which is team1 batting in the second
        // innings.
        llExpendTeam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSection = 3;
                expendTeam3 = !expendTeam3;
                scoreBoardVisiblity(expendTeam3, imgExpendTeam12ndInning, scrollViewTeam12ndInning);
                matchFirst = true;
                inning = 2;
                if (expendTeam3)
                    getPlayerData(matchFirst, inning);
                expandData(3);
            }
        });

        // Section 4 is matchFirst false with inning 2, which is team2 batting in the second
        // innings.
        llExpendTeam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSection = 4;
                expendTeam4 = !expendTeam4;
                scoreBoardVisiblity(expendTeam4, imgExpendTeam22ndInning, scrollViewTeam22ndInning);
                matchFirst = false;
                inning = 2;
                if (expendTeam4)
                    getPlayerData(matchFirst, inning);
                expandData(4);
            }
        });


        // Refresh reuses the last clicked section's matchFirst, inning and lastSection. A collapse
        // click also sets these, so a refresh after collapsing reloads the collapsed section. The
        // spinner is stopped in update.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPlayerData(matchFirst, inning);
            }
        });
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A header is highlighted only when it is the one passed in and its flag is true; every other
     * header is reset. So at most one section is highlighted, even when several are open. The & on
     * booleans evaluates both sides but gives the same result as &&.
     */
    public void expandData(int expend) {
        // Titles and scores turn white on the highlighted header and primary colour elsewhere, the
        // inverse of the background set below.
        txtTeam1.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        txtTeam2.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));
        txtTeam12ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        txtTeam22ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 4 & expendTeam4 ? R.color.white : R.color.colorPrimary));

        txtTeam1Score.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        txtTeam2Score.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));
        txtTeam1Score2ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        txtTeam2Score2ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 4 & expendTeam4 ? R.color.white : R.color.colorPrimary));


        // Example: expandData(2) with expendTeam2 true gives section 2 a primary-colour
        // background, while sections 1, 3 and 4 get white backgrounds even if their own flags are
        // true.
        llExpendTeam1.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 1 & expendTeam1 ? R.color.colorPrimary : R.color.white));
        llExpendTeam2.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 2 & expendTeam2 ? R.color.colorPrimary : R.color.white));
        llExpendTeam3.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 3 & expendTeam3 ? R.color.colorPrimary : R.color.white));
        llExpendTeam4.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 4 & expendTeam4 ? R.color.colorPrimary : R.color.white));

        // The arrows are tinted to match the title text of their header.
        imgExpendTeam1.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        imgExpendTeam2.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));

        imgExpendTeam12ndInning.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        imgExpendTeam22ndInning.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, expend == 4 & expendTeam4 ? R.color.white : R.color.colorPrimary));

    }


    /**
     * Runs the same steps as the section 1 click, except that it leaves matchFirst and inning as
     * they are. Called from onCreateView while expendTeam1 is still false.
     */
    private void getPlayerDataMatch1() {
        lastSection = 1;
        scoreBoardVisiblity(expendTeam1, imgExpendTeam1, scrollViewTeam1);
        if (expendTeam1)
            getPlayerData(matchFirst, inning);
        expandData(1);
    }


    /**
     * bodyparams is shared, so it is cleared first and no key from an earlier request remains.
     * Example: matchFirstInning false and inning 2 give batTeam team2, bowlTeam team1 and inning
     * "2".
     */
    private void getPlayerData(boolean matchFirstInning, int inning) {
        bodyparams.clear();
        bodyparams.put("key", data.key);
        bodyparams.put("batTeam", matchFirstInning ? data.team1 : data.team2);
        bodyparams.put("bowlTeam", matchFirstInning ? data.team2 : data.team1);
        bodyparams.put("inning", inning + "");
        // Every reply that reaches update hides the progress dialog again, whatever its type.
        showProgress();
        // Each request goes through its own model, so that its reply fills the section it was
        // sent for even when another section header is clicked before it lands.
        RequestModel sectionRequest = new RequestModel();
        sectionRequest.addObserver(this);
        // The current lastSection is stored against this model; update removes the entry when the
        // reply arrives, so the map holds only pending requests.
        sectionOfRequest.put(sectionRequest, lastSection);
        sectionRequest.getFullScoreBoard(bodyparams);
    }

    /**
     * The callers flip the section's flag before calling this, because the ad visibility is
     * computed from all four flags. Example: opening section 3 when nothing is open makes
     * expendTeam3 true, so the ad is hidden.
     */
    private void scoreBoardVisiblity(boolean clickableStatus, ImageView imgExpend, ScrollView scrollView) {
        adView.setVisibility(!(expendTeam1 || expendTeam2 || expendTeam3 || expendTeam4) ? View.VISIBLE : View.GONE);
        // A fresh animation is loaded on each call, so each listener belongs to this one toggle.
        // The 100 ms duration overrides the one in the resource.
        Animation animRotate = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        animRotate.setDuration(100);
        // On open, the arrow image changes when the rotation starts, and the scoreboard appears
        // only when it ends.
        if (clickableStatus) {
            animRotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpend.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The listener runs only once the animation starts, so a null arrow skips both the
            // icon change and the visibility change.
            if (imgExpend != null)
                imgExpend.startAnimation(animRotate);
        } else {
            animRotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpend.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (imgExpend != null)
                imgExpend.startAnimation(animRotate);
        }
    }

    /**
     * Replies may arrive off the main thread, so all view work is posted to the activity's UI
     * thread.
     */
    @Override
    public void update(final Observable o, final Object arg) {

        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // Looks up the section for the replying model and drops the entry in the same
                // step. This unboxes into an int, so a reply is expected only from a model stored
                // by getPlayerData.
                int section = sectionOfRequest.remove(o);

                // Stops the pull-to-refresh spinner on any reply, success or failure.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);

                // Only a ScoreBoardResponse updates the lists; any other object leads to one of
                // the error messages below.
                if (arg instanceof ScoreBoardResponse) {
                    final ScoreBoardResponse data = (ScoreBoardResponse) arg;
                    // The response goes to the section its request was sent for, which each click
                    // handler sets in lastSection before it calls getPlayerData. Codes: 1 = team1
                    // first innings, 2 = team2 first innings, 3 = team1 second innings, 4 = team2
                    // second innings. 0 or any other value drops the lists and keeps only the
                    // dialogs below.
                    if (section == 1) {
                        arrayofTeam1Batting.clear();
                        arrayofTeam1Batting.addAll(data.bettingscore);
                        arrayofTeam1Bowling.clear();
                        arrayofTeam1Bowling.addAll(data.bowlingscore);
                        adapterTeam1ScoreBatting.notifyDataSetChanged();
                        adapterTeam1ScoreBowling.notifyDataSetChanged();
                    } else if (section == 2) {
                        arrayofTeam2Batting.clear();
                        arrayofTeam2Batting.addAll(data.bettingscore);
                        arrayofTeam2Bowling.clear();
                        arrayofTeam2Bowling.addAll(data.bowlingscore);
                        adapterTeam2ScoreBatting.notifyDataSetChanged();
                        adapterTeam2ScoreBowling.notifyDataSetChanged();
                    } else if (section == 3) {
                        arrayofTeam1Batting2ndInning.clear();
                        arrayofTeam1Batting2ndInning.addAll(data.bettingscore);
                        arrayofTeam1Bowling2ndInning.clear();
                        arrayofTeam1Bowling2ndInning.addAll(data.bowlingscore);
                        adapterTeam1ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam1ScoreBowling2ndInning.notifyDataSetChanged();
                    } else if (section == 4) {
                        arrayofTeam2Batting2ndInning.clear();
                        arrayofTeam2Batting2ndInning.addAll(data.bettingscore);
                        arrayofTeam2Bowling2ndInning.clear();
                        arrayofTeam2Bowling2ndInning.addAll(data.bowlingscore);
                        adapterTeam2ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam2ScoreBowling2ndInning.notifyDataSetChanged();
                    }

                    // Only the first commentary entry is used. Its fall-of-wicket text "a| b" is
                    // shown as "a" and "b" on two lines. Any exception here is printed and
                    // swallowed, so the lists already filled above stay updated.
                    if (data.comentry != null && !data.comentry.isEmpty()) {
                        try {
                            String wicket = data.comentry.get(0).teamfallwicket.replace("| ", "\n");
                            if (section == 1) {
                                txtFallOfWicketTeam1.setText(wicket);
                            } else if (section == 2) {
                                txtFallOfWicketTeam2.setText(wicket);

                            } else if (section == 3) {
                                txtFallOfWicketTeam12ndInning.setText(wicket);

                            } else if (section == 4) {
                                txtFallOfWicketTeam22ndInning.setText(wicket);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }

}
