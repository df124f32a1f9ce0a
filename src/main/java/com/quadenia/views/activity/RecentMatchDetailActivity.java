/*
 * Shows the scoreboard of one cricket match. onCreate reads which screen opened this one and the
 * match object passed with it, takes its key and match type, and asks for the scoreboard with that
 * key as matchId. The reply reaches update, which switches to the UI thread, stores it in response
 * and calls setData. setData fills the header, the match-info bottom sheet and, for each team and
 * innings, a score row plus batting, bowling and fall-of-wicket lists. Innings panels open through
 * toggleView and close through chnageVisibility, which also recolours the row and turns its arrow;
 * a pull to refresh repeats the request and runs setData again over the same views.
 */
package com.quadenia.views.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cricketline.live.R;
import com.quadenia.adapter.AdapterBattingScoreboard;
import com.quadenia.adapter.AdapterBowlingScoreboard;
import com.quadenia.adapter.AdapterFallOfWicketScoreboard;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.responsemodel.MatchScoreboardResponse;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.responsemodel.TeamMatchResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.util.Observable;

/**
 * Uses bodyparams, requestModel, showProgress and hideProgress without declaring them, so they are
 * inherited from BaseActivity; update overrides the Observer-style callback through which
 * scoreboard replies arrive.
 */
public class RecentMatchDetailActivity extends BaseActivity {

    /**
     * The last scoreboard received, replaced on every successful reply and read only by setData.
     * It is null until the first reply, so setData must not run before update has stored it.
     */
    MatchScoreboardResponse response;

    /**
     * Root layout, used as the anchor view for the error Snackbar in update.
     */
    @BindView(com.quadenia.R.id.main)
    CoordinatorLayout main;
    /**
     * A pull starts a fresh scoreboard request; update stops the spinner whenever any reply
     * arrives, whatever its type.
     */
    @BindView(com.quadenia.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * chnageVisibility scrolls this back to the top each time an innings panel is opened or
     * closed.
     */
    @BindView(com.quadenia.R.id.mainScrollView)
    NestedScrollView mainScrollView;

    /**
     * Header views: the two team logos, full names and the result line, all set by setData from
     * matchInfo.
     */
    @BindView(com.quadenia.R.id.imgTeam1)
    CircleImageView imgTeam1;

    @BindView(com.quadenia.R.id.txtTeam1)
    MyTextViewThin txtTeam1;

    @BindView(com.quadenia.R.id.txtTeam2)
    MyTextViewThin txtTeam2;

    @BindView(com.quadenia.R.id.imgTeam2)
    CircleImageView imgTeam2;

    @BindView(com.quadenia.R.id.txtResult)
    MyTextViewThin txtResult;

    /**
     * Tapping this card opens or closes the bottom sheet of match details and also closes any open
     * innings panel.
     */
    @BindView(com.quadenia.R.id.cvMatchInfo)
    CardView cvMatchInfo;

    /**
     * Team 1 first-innings group: name, score and overs sit in the tappable row
     * btnExpandTeam1FirstInning, whose arrow imgExpandTeam1FirstInning is turned 180 degrees while
     * open; llTeam1FirstInning is the panel holding extras, did-not-bat names and the three lists.
     */
    @BindView(com.quadenia.R.id.txtTeam1NameFirstInning)
    MyTextViewThin txtTeam1NameFirstInning;

    @BindView(com.quadenia.R.id.imgExpandTeam1FirstInning)
    ImageView imgExpandTeam1FirstInning;

    @BindView(com.quadenia.R.id.btnExpandTeam1FirstInning)
    RelativeLayout btnExpandTeam1FirstInning;

    @BindView(com.quadenia.R.id.txtTeam1ScoreFirstInning)
    MyTextViewThin txtTeam1ScoreFirstInning;

    @BindView(com.quadenia.R.id.txtTeam1OverFirstInning)
    MyTextViewThin txtTeam1OverFirstInning;

    @BindView(com.quadenia.R.id.llTeam1FirstInning)
    LinearLayout llTeam1FirstInning;

    @BindView(com.quadenia.R.id.txtTeam1ExtraRunFirstInning)
    MyTextViewThin txtTeam1ExtraRunFirstInning;

    @BindView(com.quadenia.R.id.txtTeam1ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam1ExtraRunDetailFirstInning;

    @BindView(com.quadenia.R.id.txtTeam1DidNotBatFirstInning)
    MyTextViewThin txtTeam1DidNotBatFirstInning;

    @BindView(com.quadenia.R.id.rvBattingTeam1FirstInning)
    RecyclerView rvBattingTeam1FirstInning;

    @BindView(com.quadenia.R.id.rvBowlingTeam1FirstInning)
    RecyclerView rvBowlingTeam1FirstInning;

    @BindView(com.quadenia.R.id.rvWicketsTeam1FirstInning)
    RecyclerView rvWicketsTeam1FirstInning;

    /**
     * The same set of views for team 2's first innings; the two sets after it hold both teams'
     * second innings in the same order.
     */
    @BindView(com.quadenia.R.id.txtTeam2NameFirstInning)
    MyTextViewThin txtTeam2NameFirstInning;

    @BindView(com.quadenia.R.id.imgExpandTeam2FirstInning)
    ImageView imgExpandTeam2FirstInning;

    @BindView(com.quadenia.R.id.btnExpandTeam2FirstInning)
    RelativeLayout btnExpandTeam2FirstInning;

    @BindView(com.quadenia.R.id.txtTeam2ScoreFirstInning)
    MyTextViewThin txtTeam2ScoreFirstInning;

    @BindView(com.quadenia.R.id.txtTeam2OverFirstInning)
    MyTextViewThin txtTeam2OverFirstInning;

    @BindView(com.quadenia.R.id.llTeam2FirstInning)
    LinearLayout llTeam2FirstInning;

    @BindView(com.quadenia.R.id.txtTeam2ExtraRunFirstInning)
    MyTextViewThin txtTeam2ExtraRunFirstInning;

    @BindView(com.quadenia.R.id.txtTeam2ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam2ExtraRunDetailFirstInning;

    @BindView(com.quadenia.R.id.txtTeam2DidNotBatFirstInning)
    MyTextViewThin txtTeam2DidNotBatFirstInning;

    @BindView(com.quadenia.R.id.rvBattingTeam2FirstInning)
    RecyclerView rvBattingTeam2FirstInning;

    @BindView(com.quadenia.R.id.rvBowlingTeam2FirstInning)
    RecyclerView rvBowlingTeam2FirstInning;

    @BindView(com.quadenia.R.id.rvWicketsTeam2FirstInning)
    RecyclerView rvWicketsTeam2FirstInning;



    /**
     * Wraps both second-innings groups; onCreate shows it only when the match type equals "test",
     * ignoring case, and removes it from layout otherwise.
     */
    @BindView(com.quadenia.R.id.llSecoundInningScore)
    LinearLayout llSecoundInningScore;

    @BindView(com.quadenia.R.id.txtTeam1NameSecoundInning)
    MyTextViewThin txtTeam1NameSecoundInning;

    @BindView(com.quadenia.R.id.imgExpandTeam1SecoundInning)
    ImageView imgExpandTeam1SecoundInning;

    @BindView(com.quadenia.R.id.btnExpandTeam1SecoundInning)
    RelativeLayout btnExpandTeam1SecoundInning;

    @BindView(com.quadenia.R.id.txtTeam1ScoreSecoundInning)
    MyTextViewThin txtTeam1ScoreSecoundInning;
    @BindView(com.quadenia.R.id.txtTeam1OverSecoundInning)
    MyTextViewThin txtTeam1OverSecoundInning;

    @BindView(com.quadenia.R.id.llTeam1SecoundInning)
    LinearLayout llTeam1SecoundInning;

    @BindView(com.quadenia.R.id.txtTeam1ExtraRunSecoundInning)
    MyTextViewThin txtTeam1ExtraRunSecoundInning;

    @BindView(com.quadenia.R.id.txtTeam1ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam1ExtraRunDetailSecoundInning;

    @BindView(com.quadenia.R.id.txtTeam1DidNotBatSecoundInning)
    MyTextViewThin txtTeam1DidNotBatSecoundInning;

    @BindView(com.quadenia.R.id.rvBattingTeam1SecoundInning)
    RecyclerView rvBattingTeam1SecoundInning;

    @BindView(com.quadenia.R.id.rvBowlingTeam1SecoundInning)
    RecyclerView rvBowlingTeam1SecoundInning;

    @BindView(com.quadenia.R.id.rvWicketsTeam1SecoundInning)
    RecyclerView rvWicketsTeam1SecoundInning;

    @BindView(com.quadenia.R.id.txtTeam2NameSecoundInning)
    MyTextViewThin txtTeam2NameSecoundInning;

    @BindView(com.quadenia.R.id.imgExpandTeam2SecoundInning)
    ImageView imgExpandTeam2SecoundInning;

    @BindView(com.quadenia.R.id.btnExpandTeam2SecoundInning)
    RelativeLayout btnExpandTeam2SecoundInning;

    @BindView(com.quadenia.R.id.txtTeam2ScoreSecoundInning)
    MyTextViewThin txtTeam2ScoreSecoundInning;
    @BindView(com.quadenia.R.id.txtTeam2OverSecoundInning)
    MyTextViewThin txtTeam2OverSecoundInning;

    @BindView(com.quadenia.R.id.llTeam2SecoundInning)
    LinearLayout llTeam2SecoundInning;

    @BindView(com.quadenia.R.id.txtTeam2ExtraRunSecoundInning)
    MyTextViewThin txtTeam2ExtraRunSecoundInning;

    @BindView(com.quadenia.R.id.txtTeam2ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam2ExtraRunDetailSecoundInning;

    @BindView(com.quadenia.R.id.txtTeam2DidNotBatSecoundInning)
    MyTextViewThin txtTeam2DidNotBatSecoundInning;

    @BindView(com.quadenia.R.id.rvBattingTeam2SecoundInning)
    RecyclerView rvBattingTeam2SecoundInning;

    @BindView(com.quadenia.R.id.rvBowlingTeam2SecoundInning)
    RecyclerView rvBowlingTeam2SecoundInning;

    @BindView(com.quadenia.R.id.rvWicketsTeam2SecoundInning)
    RecyclerView rvWicketsTeam2SecoundInning;

    /**
     * Text fields inside the bottom sheet, filled by setData with the matchInfo strings exactly as
     * received, without formatting.
     */
    @BindView(com.quadenia.R.id.txtMatchName)
    MyTextViewThin txtMatchName;

    @BindView(com.quadenia.R.id.txtSeries)
    MyTextViewThin txtSeries;

    @BindView(com.quadenia.R.id.txtDate)
    MyTextViewThin txtDate;

    @BindView(com.quadenia.R.id.txtVenue)
    MyTextViewThin txtVenue;

    @BindView(com.quadenia.R.id.txtToss)
    MyTextViewThin txtToss;

    @BindView(com.quadenia.R.id.txtUmpires)
    MyTextViewThin txtUmpires;

    @BindView(com.quadenia.R.id.txtThirdUmpire)
    MyTextViewThin txtThirdUmpire;


    /**
     * The bottom sheet driven by sheetBehavior; cvMatchInfo opens or closes it, and imgClose or
     * the back key close it.
     */
    @BindView(com.quadenia.R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    @BindView(com.quadenia.R.id.imgClose)
    ImageView imgClose;

    /**
     * Shown while the sheet is expanded and hidden when it collapses; both the sheet callback and
     * the click handlers set it, so it follows taps as well as drags.
     */
    @BindView(com.quadenia.R.id.view)
    View view;

    /**
     * Open the squad screen with comingTeam 0 for team 1 and 1 for team 2.
     */
    @BindView(com.quadenia.R.id.btnTeam1Squad)
    LinearLayout btnTeam1Squad;
    @BindView(com.quadenia.R.id.btnTeam2Squad)
    LinearLayout btnTeam2Squad;

    /**
     * Assigned in onCreate; onBackPressed and onViewClicked read its state, so both rely on
     * onCreate having run first.
     */
    BottomSheetBehavior sheetBehavior;
    /**
     * Created once with the activity; setData overwrites its match id, team ids and team names on
     * each reply, and the squad buttons send it, so before the first reply it holds none of this
     * match's data.
     */
    MatchInfo.info matchData = new MatchInfo.info();

    /**
     * At most one of these is assigned in onCreate, chosen by comingFrom; each type supplies the
     * key and matchType read there.
     */
    CurrentMatchResponse.Match dataCurrent;
    RecentMatchResponse.Match dataRecent;
    FeaturedMatchResponse.Match dataFeatured;
    SeassonMatchesResponse.Matches dataSeasson;
    TeamMatchResponse.Matches dataTeamMatch;
    /**
     * matchId keys every scoreboard request and matchType decides whether the second-innings block
     * is shown; both stay empty strings if comingFrom matches none of the five accepted values.
     */
    String matchId = "", comingFrom = "", matchType = "";
    /**
     * Holds the native ad; toggleView hides it while a panel opens and shows it after one closes,
     * and setData hides it at the end of every load.
     */
    @BindView(R.id.fl_adplaceholder)
    FrameLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quadenia.R.layout.activity_recent_match_detail);
        // Views must be bound before setLayoutManager and the listeners below touch any of them.
        ButterKnife.bind(this);

        // Layout managers are attached here, before setData later gives each list its adapter.
        setLayoutManager();
        new NativeAdClass(this,adView).refreshAd();
        // The extra names the screen that opened this one and decides which class the "data" extra
        // is cast to; every comparison below ignores case.
        comingFrom = getIntent().getStringExtra("comingFrom");
        if (comingFrom.equalsIgnoreCase("current")) {
            dataCurrent = (CurrentMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchId = dataCurrent.key;
            matchType = dataCurrent.matchType;
        } else if (comingFrom.equalsIgnoreCase("recent")) {
            dataRecent = (RecentMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchId = dataRecent.key;
            matchType = dataRecent.matchType;
        } else if (comingFrom.equalsIgnoreCase("home")) {
            dataFeatured = (FeaturedMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchId = dataFeatured.key;
            matchType = dataFeatured.matchType;
        } else if (comingFrom.equalsIgnoreCase("seasson")) {
            dataSeasson = (SeassonMatchesResponse.Matches) getIntent().getSerializableExtra("data");
            matchId = dataSeasson.key;
            matchType = dataSeasson.matchType;
        } else if (comingFrom.equalsIgnoreCase("team")) {
            dataTeamMatch = (TeamMatchResponse.Matches) getIntent().getSerializableExtra("data");
            matchId = dataTeamMatch.key;
            matchType = dataTeamMatch.matchType;
        }


        // Only "test" matches show the second innings; otherwise the whole block is GONE, although
        // setData still fills its views on every reply.
        llSecoundInningScore.setVisibility(matchType.equalsIgnoreCase("test") ? View.VISIBLE : View.GONE);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The shared map is cleared first so the refresh request carries matchId alone,
                // the same body as the first load.
                bodyparams.clear();
                bodyparams.put("matchId", matchId);
                requestModel.getScoreBoard(bodyparams);
            }
        });
        // The progress indicator is shown only for the first load; pulls rely on the refresh
        // spinner, and update hides both.
        showProgress();
        bodyparams.clear();
        bodyparams.put("matchId", matchId);
        // The result is not returned here; it arrives later through update.
        requestModel.getScoreBoard(bodyparams);

        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Keeps the overlay in step with drag gestures: visible once fully expanded, gone
                // once collapsed; dragging, settling and hidden leave it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        view.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        view.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


    }

    /**
     * Gives each of the twelve lists a vertical LinearLayoutManager; a RecyclerView without a
     * layout manager lays out none of its items.
     */
    private void setLayoutManager() {
        rvBattingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * ButterKnife routes taps on the eight listed views here. The four innings rows act as an
     * accordion: the tapped panel toggles and each other panel that is open gets closed, so after
     * such a tap at most one panel is open.
     */
    @OnClick({com.quadenia.R.id.btnTeam2Squad, com.quadenia.R.id.btnTeam1Squad, com.quadenia.R.id.cvMatchInfo, com.quadenia.R.id.imgClose, com.quadenia.R.id.btnExpandTeam1FirstInning, com.quadenia.R.id.btnExpandTeam1SecoundInning, com.quadenia.R.id.btnExpandTeam2FirstInning, com.quadenia.R.id.btnExpandTeam2SecoundInning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.quadenia.R.id.imgClose:
                // Only the state changes here; the collapsed-state callback then hides the
                // overlay.
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case com.quadenia.R.id.cvMatchInfo:
                // Any state other than expanded, including dragging or settling, counts as closed,
                // so the tap opens the sheet.
                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // this.view is the overlay field; the parameter named view is the tapped card.
                    this.view.setVisibility(View.VISIBLE);
                } else {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    this.view.setVisibility(View.GONE);
                }
                // Toggling the sheet also closes every open innings panel. These calls go straight
                // to chnageVisibility, so unlike a close through toggleView they do not show
                // adView again.
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1FirstInning, false);

                if (llTeam2FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2FirstInning, false);

                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1SecoundInning, false);

                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2SecoundInning, false);

                break;

            case com.quadenia.R.id.btnExpandTeam1FirstInning:
                // toggleView opens or closes this panel; the other three are then closed only if
                // open, because chnageVisibility would otherwise replay their arrow animation.
                toggleView(llTeam1FirstInning, btnExpandTeam1FirstInning);
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2FirstInning, false);

                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1SecoundInning, false);

                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2SecoundInning, false);
                break;

            case com.quadenia.R.id.btnExpandTeam1SecoundInning:
                // Here the first-innings panels close before the toggle; the final state matches
                // the other cases, only the order of the arrow animations differs.
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1FirstInning, false);

                if (llTeam2FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2FirstInning, false);

                toggleView(llTeam1SecoundInning, btnExpandTeam1SecoundInning);
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2SecoundInning, false);
                break;

            case com.quadenia.R.id.btnExpandTeam2FirstInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1FirstInning, false);

                toggleView(llTeam2FirstInning, btnExpandTeam2FirstInning);
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1SecoundInning, false);

                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2SecoundInning, false);
                break;

            case com.quadenia.R.id.btnExpandTeam2SecoundInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1FirstInning, false);

                if (llTeam2FirstInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam2FirstInning, false);

                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE)
                    chnageVisibility(llTeam1SecoundInning, false);

                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
                break;
            case com.quadenia.R.id.btnTeam1Squad:
                // comingFrom is sent as the literal "live"; matchData carries ids and names only
                // once setData has run.
                startActivity(new Intent(this, ParentSquadActivity.class)
                        .putExtra("data", matchData)
                        .putExtra("comingTeam", 0)
                        .putExtra("comingFrom", "live"));
                break;
            case com.quadenia.R.id.btnTeam2Squad:
                startActivity(new Intent(this, ParentSquadActivity.class)
                        .putExtra("data", matchData)
                        .putExtra("comingTeam", 1)
                        .putExtra("comingFrom", "live"));
                break;

        }
    }


    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet and hides the overlay; only when the sheet is not
        // expanded does it leave the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            view.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called with whatever the observed model publishes, possibly off the UI thread, so all view
     * work is posted with runOnUiThread. A MatchScoreboardResponse is stored and drawn; a
     * SocketTimeoutException shows the no-internet dialog; any other object shows a short error
     * Snackbar on main.
     */
    @Override
    public void update(Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both indicators stop on every outcome, so a failed refresh does not leave the
                // spinner running.
                hideProgress();
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);

                if (arg instanceof MatchScoreboardResponse) {
                    response = (MatchScoreboardResponse) arg;
                    // setData reads the field just stored rather than taking the reply as an
                    // argument.
                    setData();
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(RecentMatchDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(com.quadenia.R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Copies response into every view, and can run again on each refresh: it overwrites texts,
     * replaces adapters, resets button visibility and opens a panel only if it is closed. It
     * dereferences matchInfo, all four innings and each one's scoreData and didNotBat without
     * checks, so a reply missing any of them throws a NullPointerException here.
     */
    private void setData() {
        // Fills the object the squad buttons send to the squad screen.
        matchData.matchId = matchId;
        matchData.team1Id = response.matchInfo.team1Id;
        matchData.team2Id = response.matchInfo.team2Id;
        matchData.team1=response.matchInfo.team1Name;
        matchData.team2=response.matchInfo.team2Name;

        // Toolbar title from the upper-cased short names, e.g. "abc" and "xyz" give "ABC VS XYZ".
        MyToolbarOperation operation = new MyToolbarOperation(this);
        String teamName = response.matchInfo.teamAShortName.toUpperCase() + " VS " +
                response.matchInfo.teamBShortName.toUpperCase();
        operation.setupToolbar(teamName, true);

        txtTeam1.setText(response.matchInfo.team1Name);
        txtTeam2.setText(response.matchInfo.team2Name);

        Utils.loadImage(this, imgTeam1, response.matchInfo.url1);
        Utils.loadImage(this, imgTeam2, response.matchInfo.url2);

        // Both innings rows use the same short names; team A always labels the team 1 rows and
        // team B the team 2 rows.
        txtTeam1NameFirstInning.setText(response.matchInfo.teamAShortName.toUpperCase());
        txtTeam2NameFirstInning.setText(response.matchInfo.teamBShortName.toUpperCase());

        txtTeam1NameSecoundInning.setText(response.matchInfo.teamAShortName.toUpperCase());
        txtTeam2NameSecoundInning.setText(response.matchInfo.teamBShortName.toUpperCase());

        // Each score string stays empty unless its block below builds it.
        String team1Score = "";
        String team2Score = "";
        String team1Score2 = "";
        String team2Score2 = "";

        // Builds "runs/wickets" for the innings, e.g. totalRun 245 and totalWicket 7 give "245/7";
        // the other three innings follow the same pattern.
        if (!TextUtils.isEmpty(response.team1FirstInn.scoreData.totalRun + "") &&
                !TextUtils.isEmpty(response.team1FirstInn.scoreData.totalWicket + "")) {
            team1Score = response.team1FirstInn.scoreData.totalRun
                    + "/" + response.team1FirstInn.scoreData.totalWicket;
        }

        if (!TextUtils.isEmpty(response.team1SecondInn.scoreData.totalRun + "") &&
                !TextUtils.isEmpty(response.team1SecondInn.scoreData.totalWicket + "")) {
            team1Score2 = response.team1SecondInn.scoreData.totalRun
                    + "/" + response.team1SecondInn.scoreData.totalWicket;
        }

        if (!TextUtils.isEmpty(response.team2FirstInn.scoreData.totalRun + "") &&
                !TextUtils.isEmpty(response.team2FirstInn.scoreData.totalWicket + "")) {
            team2Score = response.team2FirstInn.scoreData.totalRun
                    + "/" + response.team2FirstInn.scoreData.totalWicket;
        }

        if (!TextUtils.isEmpty(response.team2SecondInn.scoreData.totalRun + "") &&
                !TextUtils.isEmpty(response.team2SecondInn.scoreData.totalWicket + "")) {
            team2Score2 = response.team2SecondInn.scoreData.totalRun
                    + "/" + response.team2SecondInn.scoreData.totalWicket;
        }

        Log.d("Score 1", response.team1FirstInn.scoreData.totalRun + "");
        Log.d("Score 2", team2Score);
        Log.d("Score 3", team1Score2);
        Log.d("Score 4", team2Score2);

        // Every score gets a trailing space; a score that was never built shows as a single space.
        txtTeam1ScoreFirstInning.setText(team1Score + " ");
        txtTeam2ScoreFirstInning.setText(team2Score + " ");
        txtTeam1ScoreSecoundInning.setText(team1Score2 + " ");
        txtTeam2ScoreSecoundInning.setText(team2Score2 + " ");

        // Overs go in brackets, e.g. totalOver 48.3 shows as "(48.3)".
        txtTeam1OverFirstInning.setText("(" + response.team1FirstInn.scoreData.totalOver + ")");
        txtTeam2OverFirstInning.setText("(" + response.team2FirstInn.scoreData.totalOver + ")");
        txtTeam1OverSecoundInning.setText("(" + response.team1SecondInn.scoreData.totalOver + ")");
        txtTeam2OverSecoundInning.setText("(" + response.team2SecondInn.scoreData.totalOver + ")");

        txtResult.setText(response.matchInfo.result);
        txtMatchName.setText(response.matchInfo.relatedName);
        txtSeries.setText(response.matchInfo.title);
        txtDate.setText(response.matchInfo.startDateTime);
        txtVenue.setText(response.matchInfo.venue);
        txtToss.setText(response.matchInfo.toss);
        txtUmpires.setText(response.matchInfo.umpires);
        txtThirdUmpire.setText(response.matchInfo.thirdUmpire);

        // Extras total plus its breakdown, e.g. byes 1, leg byes 2, wides 5, no-balls 0 and
        // penalty 0 give "(b 1, lb 2, w 5, nb 0, p 0)"; each innings repeats this format.
        txtTeam1ExtraRunFirstInning.setText(response.team1FirstInn.scoreData.extraRun + "");
        txtTeam1ExtraRunDetailFirstInning.setText("(b " + response.team1FirstInn.scoreData.byeRun + ", " +
                "lb " + response.team1FirstInn.scoreData.legByeRun + ", " +
                "w " + response.team1FirstInn.scoreData.wideRun + ", " +
                "nb " + response.team1FirstInn.scoreData.noBallRun + ", " +
                "p " + response.team1FirstInn.scoreData.penaltyRun + ")");
        // Adds a space after every comma, e.g. "A,B,C" becomes "A, B, C"; a list that already has
        // "A, B" gains a second space, and text without commas is shown unchanged.
        txtTeam1DidNotBatFirstInning.setText(response.team1FirstInn.didNotBat.contains(",") ?
                response.team1FirstInn.didNotBat.replace(",", ", ") : response.team1FirstInn.didNotBat);

        txtTeam2ExtraRunFirstInning.setText(response.team2FirstInn.scoreData.extraRun + "");
        txtTeam2ExtraRunDetailFirstInning.setText("(b " + response.team2FirstInn.scoreData.byeRun + ", " +
                "lb " + response.team2FirstInn.scoreData.legByeRun + ", " +
                "w " + response.team2FirstInn.scoreData.wideRun + ", " +
                "nb " + response.team2FirstInn.scoreData.noBallRun + ", " +
                "p " + response.team2FirstInn.scoreData.penaltyRun + ")");
        txtTeam2DidNotBatFirstInning.setText(response.team2FirstInn.didNotBat.contains(",") ?
                response.team2FirstInn.didNotBat.replace(",", ", ") : response.team2FirstInn.didNotBat);


        txtTeam1ExtraRunSecoundInning.setText(response.team1SecondInn.scoreData.extraRun + "");
        txtTeam1ExtraRunDetailSecoundInning.setText("(b " + response.team1SecondInn.scoreData.byeRun + ", " +
                "lb " + response.team1SecondInn.scoreData.legByeRun + ", " +
                "w " + response.team1SecondInn.scoreData.wideRun + ", " +
                "nb " + response.team1SecondInn.scoreData.noBallRun + ", " +
                "p " + response.team1SecondInn.scoreData.penaltyRun + ")");
        txtTeam1DidNotBatSecoundInning.setText(response.team1SecondInn.didNotBat.contains(",") ?
                response.team1SecondInn.didNotBat.replace(",", ", ") : response.team1SecondInn.didNotBat);

        txtTeam2ExtraRunSecoundInning.setText(response.team2SecondInn.scoreData.extraRun + "");
        txtTeam2ExtraRunDetailSecoundInning.setText("(b " + response.team2SecondInn.scoreData.byeRun + ", " +
                "lb " + response.team2SecondInn.scoreData.legByeRun + ", " +
                "w " + response.team2SecondInn.scoreData.wideRun + ", " +
                "nb " + response.team2SecondInn.scoreData.noBallRun + ", " +
                "p " + response.team2SecondInn.scoreData.penaltyRun + ")");
        txtTeam2DidNotBatSecoundInning.setText(response.team2SecondInn.didNotBat.contains(",") ?
                response.team2SecondInn.didNotBat.replace(",", ", ") : response.team2SecondInn.didNotBat);

        // A fresh adapter replaces the old one on every reply, so a refresh rebuilds all twelve
        // lists from the new data.
        rvBattingTeam1FirstInning.setAdapter(new AdapterBattingScoreboard(this, response.team1FirstInn.battingData));
        rvBowlingTeam1FirstInning.setAdapter(new AdapterBowlingScoreboard(this, response.team1FirstInn.bowlingData));
        rvWicketsTeam1FirstInning.setAdapter(new AdapterFallOfWicketScoreboard(this, response.team1FirstInn.fallofWikcets));

        // Nested scrolling is turned off so these lists move with mainScrollView instead of
        // scrolling on their own.
        rvBattingTeam1FirstInning.setNestedScrollingEnabled(false);
        rvBowlingTeam1FirstInning.setNestedScrollingEnabled(false);
        rvWicketsTeam1FirstInning.setNestedScrollingEnabled(false);

        rvBattingTeam2FirstInning.setAdapter(new AdapterBattingScoreboard(this, response.team2FirstInn.battingData));
        rvBowlingTeam2FirstInning.setAdapter(new AdapterBowlingScoreboard(this, response.team2FirstInn.bowlingData));
        rvWicketsTeam2FirstInning.setAdapter(new AdapterFallOfWicketScoreboard(this, response.team2FirstInn.fallofWikcets));

        rvBattingTeam2FirstInning.setNestedScrollingEnabled(false);
        rvBowlingTeam2FirstInning.setNestedScrollingEnabled(false);
        rvWicketsTeam2FirstInning.setNestedScrollingEnabled(false);



        // Second-innings lists are filled even when their block is hidden for a non-test match.
        rvBattingTeam1SecoundInning.setAdapter(new AdapterBattingScoreboard(this, response.team1SecondInn.battingData));
        rvBowlingTeam1SecoundInning.setAdapter(new AdapterBowlingScoreboard(this, response.team1SecondInn.bowlingData));
        rvWicketsTeam1SecoundInning.setAdapter(new AdapterFallOfWicketScoreboard(this, response.team1SecondInn.fallofWikcets));

        rvBattingTeam1SecoundInning.setNestedScrollingEnabled(false);
        rvBowlingTeam1SecoundInning.setNestedScrollingEnabled(false);
        rvWicketsTeam1SecoundInning.setNestedScrollingEnabled(false);

        rvBattingTeam2SecoundInning.setAdapter(new AdapterBattingScoreboard(this, response.team2SecondInn.battingData));
        rvBowlingTeam2SecoundInning.setAdapter(new AdapterBowlingScoreboard(this, response.team2SecondInn.bowlingData));
        rvWicketsTeam2SecoundInning.setAdapter(new AdapterFallOfWicketScoreboard(this, response.team2SecondInn.fallofWikcets));

        rvBattingTeam2SecoundInning.setNestedScrollingEnabled(false);
        rvBowlingTeam2SecoundInning.setNestedScrollingEnabled(false);
        rvWicketsTeam2SecoundInning.setNestedScrollingEnabled(false);


        // Open the panel of the innings in progress (one already open stays open) and hide the
        // buttons of innings not yet started. The values run 1 to 4: team 1 first, team 2 first,
        // team 1 second, team 2 second. Any other value opens no panel here. A refresh may come
        // after more innings have started, so the buttons are all shown first.
        btnExpandTeam2FirstInning.setVisibility(View.VISIBLE);
        btnExpandTeam1SecoundInning.setVisibility(View.VISIBLE);
        btnExpandTeam2SecoundInning.setVisibility(View.VISIBLE);
        // Example: inningRunning 2 opens team 2's first panel and hides both second-innings
        // buttons, while team 1's first row stays so the finished innings can still be opened.
        if (response.matchInfo.inningRunning == 1) {
            if (llTeam1FirstInning.getVisibility() != View.VISIBLE)
                toggleView(llTeam1FirstInning, btnExpandTeam1FirstInning);
            btnExpandTeam2FirstInning.setVisibility(View.GONE);
            btnExpandTeam1SecoundInning.setVisibility(View.GONE);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if (response.matchInfo.inningRunning == 2) {
            if (llTeam2FirstInning.getVisibility() != View.VISIBLE)
                toggleView(llTeam2FirstInning, btnExpandTeam2FirstInning);
            btnExpandTeam1SecoundInning.setVisibility(View.GONE);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if (response.matchInfo.inningRunning == 3 & !response.matchInfo.isFollowOn) {
            if (llTeam1SecoundInning.getVisibility() != View.VISIBLE)
                toggleView(llTeam1SecoundInning, btnExpandTeam1SecoundInning);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if(response.matchInfo.inningRunning ==4){
            if (llTeam2SecoundInning.getVisibility() != View.VISIBLE)
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
        }

        // Follow-on example: inningRunning 3 with isFollowOn true opened nothing above, so here
        // team 1's second-innings button hides and team 2's second panel opens, because after a
        // follow-on team 2 bats again straight after its first innings.
        boolean isSecoundInningSecoundTeam = response.matchInfo.inningRunning == 3;
        if (response.matchInfo.isFollowOn & isSecoundInningSecoundTeam) {
            btnExpandTeam1SecoundInning.setVisibility(View.GONE);
            btnExpandTeam2SecoundInning.setVisibility(View.VISIBLE);
            if (llTeam2SecoundInning.getVisibility() != View.VISIBLE)
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
        }

        // Whatever the branches above did, the ad ends hidden after each load.
        adView.setVisibility(View.GONE);

    }

    /**
     * Flips one panel. Closing hides it, lets chnageVisibility restore the white row, black text
     * and upright arrow, then shows adView; opening does the reverse with colorPrimary and hides
     * adView. chnageVisibility repeats the visibility and background, so the state check and the
     * adView step are what this method adds.
     */
    private void toggleView(LinearLayout linearLayout, RelativeLayout btnExpand) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            btnExpand.setBackgroundColor(getResources().getColor(com.quadenia.R.color.white));
            linearLayout.setVisibility(View.GONE);
            chnageVisibility(linearLayout, false);
            adView.setVisibility(View.VISIBLE);
        } else {
            btnExpand.setBackgroundColor(getResources().getColor(com.quadenia.R.color.colorPrimary));
            linearLayout.setVisibility(View.VISIBLE);
            chnageVisibility(linearLayout, true);
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets one panel open or closed with its row styling: open means a colorPrimary row with white
     * name, score, overs and arrow turned from 0 to 180 degrees; closed means a white row with
     * black text and the arrow turned from 180 back to 0. It does not check the current state, and
     * the animation always starts from the given angle, which is why callers test visibility
     * first. A view other than the four panels only causes the scroll.
     */
    private void chnageVisibility(View view, final boolean isVisible) {
        // Every call, opening or closing, first scrolls the page back to the top.
        mainScrollView.scrollTo(0, 0);
        if (view == llTeam1FirstInning) {
            if (isVisible) {
                llTeam1FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.colorPrimary));
                txtTeam1ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam1NameFirstInning.setTextColor(Color.WHITE);
                txtTeam1OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam1FirstInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam1FirstInning, 0f, 180f).start();
            } else {
                llTeam1FirstInning.setVisibility(View.GONE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.white));
                txtTeam1ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam1NameFirstInning.setTextColor(Color.BLACK);
                txtTeam1OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam1FirstInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam1FirstInning, 180f, 0f).start();
            }
        } else if (view == llTeam2FirstInning) {
            if (isVisible) {
                llTeam2FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.colorPrimary));
                txtTeam2ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam2NameFirstInning.setTextColor(Color.WHITE);
                txtTeam2OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam2FirstInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam2FirstInning, 0f, 180f).start();
            } else {
                llTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.white));
                txtTeam2ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam2NameFirstInning.setTextColor(Color.BLACK);
                txtTeam2OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam2FirstInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam2FirstInning, 180f, 0f).start();
            }
        } else if (view == llTeam1SecoundInning) {
            if (isVisible) {
                llTeam1SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.colorPrimary));
                txtTeam1ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam1NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam1OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam1SecoundInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam1SecoundInning, 0f, 180f).start();
            } else {
                llTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.white));
                txtTeam1ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam1NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam1OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam1SecoundInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam1SecoundInning, 180f, 0f).start();
            }
        } else if (view == llTeam2SecoundInning) {
            if (isVisible) {
                llTeam2SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.colorPrimary));
                txtTeam2ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam2NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam2OverSecoundInning.setTextColor(Color.WHITE);

                imgExpandTeam2SecoundInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam2SecoundInning, 0f, 180f).start();
            } else {
                llTeam2SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(com.quadenia.R.color.white));
                txtTeam2ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam2NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam2OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam2SecoundInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam2SecoundInning, 180f, 0f).start();
            }
        }
    }


    /**
     * Grows v from 1 px to its measured height, then sets WRAP_CONTENT on the last frame so later
     * content changes still resize it. The duration is the height in dp taken as milliseconds,
     * e.g. 600 px at density 2.0 gives 300 ms. getMeasuredHeight must already hold a real value,
     * so v needs a prior measure pass; a measured height of zero gives a zero-length animation.
     */
    public static void expand(final View v) {
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks v from its measured height toward zero, e.g. 400 px at interpolatedTime 0.25 becomes
     * 300 px, and sets it GONE on the last frame instead of writing a final height. The height
     * parameter keeps its last shrunken value, while expand writes its own starting height of 1
     * px. The duration uses the same dp-to-milliseconds rule as expand.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Returns an unstarted 300 ms rotation animator, so callers must call start(). The
     * interpolator is the expandablelayout library helper's linear one.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        // Animates the View rotation property by name, in degrees, about the view's pivot, which
        // defaults to its centre.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(com.github.aakira.expandablelayout.Utils.createInterpolator(com.github.aakira.expandablelayout.Utils.LINEAR_INTERPOLATOR));

        return animator;
    }


}
