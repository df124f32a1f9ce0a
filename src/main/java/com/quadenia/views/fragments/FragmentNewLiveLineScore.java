/*
 * Shows one match's full scoreboard: the team headers, match details and, for each of up to four
 * innings, the total, overs, extras, did-not-bat text and batting, bowling and fall-of-wicket
 * lists. onCreateView binds the views, fills the team names and sends a scoreboard request keyed
 * by the match key through the inherited request model. The answer comes back through update,
 * which moves to the UI thread and passes a scoreboard to setData. setData fills every panel and
 * opens the panel of the innings in progress. Innings panels behave like an accordion:
 * onViewClicked, toggleView and chnageVisibility close other open panels, recolour the open
 * header, spin its arrow and hide the ad slot while a panel is open.
 */
package com.quadenia.views.fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadenia.R;
import com.quadenia.adapter.AdapterBattingScoreboard;
import com.quadenia.adapter.AdapterBowlingScoreboard;
import com.quadenia.adapter.AdapterFallOfWicketScoreboard;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.MatchScoreboardResponse;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.util.Observable;

public class FragmentNewLiveLineScore extends BaseFragment {

    /**
     * Root view inflated in onCreateView; every bound field is looked up inside it, and setData
     * checks it before touching any of them.
     */
    View v;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtResult)
    MyTextViewThin txtResult;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtSeries)
    MyTextViewThin txtSeries;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    @BindView(R.id.txtToss)
    MyTextViewThin txtToss;
    @BindView(R.id.txtUmpires)
    MyTextViewThin txtUmpires;
    @BindView(R.id.txtThirdUmpire)
    MyTextViewThin txtThirdUmpire;

    @BindView(R.id.txtTeam1NameFirstInning)
    MyTextViewThin txtTeam1NameFirstInning;
    @BindView(R.id.txtTeam1ScoreFirstInning)
    MyTextViewThin txtTeam1ScoreFirstInning;
    @BindView(R.id.txtTeam1OverFirstInning)
    MyTextViewThin txtTeam1OverFirstInning;
    @BindView(R.id.txtTeam2NameFirstInning)
    MyTextViewThin txtTeam2NameFirstInning;
    @BindView(R.id.txtTeam2ScoreFirstInning)
    MyTextViewThin txtTeam2ScoreFirstInning;
    @BindView(R.id.txtTeam2OverFirstInning)
    MyTextViewThin txtTeam2OverFirstInning;

    @BindView(R.id.txtTeam1NameSecoundInning)
    MyTextViewThin txtTeam1NameSecoundInning;
    @BindView(R.id.txtTeam1ScoreSecoundInning)
    MyTextViewThin txtTeam1ScoreSecoundInning;
    @BindView(R.id.txtTeam1OverSecoundInning)
    MyTextViewThin txtTeam1OverSecoundInning;
    @BindView(R.id.txtTeam2NameSecoundInning)
    MyTextViewThin txtTeam2NameSecoundInning;
    @BindView(R.id.txtTeam2ScoreSecoundInning)
    MyTextViewThin txtTeam2ScoreSecoundInning;
    @BindView(R.id.txtTeam2OverSecoundInning)
    MyTextViewThin txtTeam2OverSecoundInning;
    @BindView(R.id.llSecoundInningScore)
    LinearLayout llSecoundInningScore;

    @BindView(R.id.btnExpandTeam1FirstInning)
    RelativeLayout btnExpandTeam1FirstInning;
    @BindView(R.id.llTeam1FirstInning)
    LinearLayout llTeam1FirstInning;
    @BindView(R.id.btnExpandTeam2FirstInning)
    RelativeLayout btnExpandTeam2FirstInning;
    @BindView(R.id.llTeam2FirstInning)
    LinearLayout llTeam2FirstInning;
    @BindView(R.id.btnExpandTeam1SecoundInning)
    RelativeLayout btnExpandTeam1SecoundInning;
    @BindView(R.id.llTeam1SecoundInning)
    LinearLayout llTeam1SecoundInning;
    @BindView(R.id.btnExpandTeam2SecoundInning)
    RelativeLayout btnExpandTeam2SecoundInning;
    @BindView(R.id.llTeam2SecoundInning)
    LinearLayout llTeam2SecoundInning;

    @BindView(R.id.rvBattingTeam1FirstInning)
    RecyclerView rvBattingTeam1FirstInning;
    @BindView(R.id.rvBowlingTeam1FirstInning)
    RecyclerView rvBowlingTeam1FirstInning;
    @BindView(R.id.rvWicketsTeam1FirstInning)
    RecyclerView rvWicketsTeam1FirstInning;
    @BindView(R.id.txtTeam1ExtraRunFirstInning)
    MyTextViewThin txtTeam1ExtraRunFirstInning;
    @BindView(R.id.txtTeam1ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam1ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam1DidNotBatFirstInning)
    MyTextViewThin txtTeam1DidNotBatFirstInning;

    @BindView(R.id.rvBattingTeam2FirstInning)
    RecyclerView rvBattingTeam2FirstInning;
    @BindView(R.id.rvBowlingTeam2FirstInning)
    RecyclerView rvBowlingTeam2FirstInning;
    @BindView(R.id.rvWicketsTeam2FirstInning)
    RecyclerView rvWicketsTeam2FirstInning;
    @BindView(R.id.txtTeam2ExtraRunFirstInning)
    MyTextViewThin txtTeam2ExtraRunFirstInning;
    @BindView(R.id.txtTeam2DidNotBatFirstInning)
    MyTextViewThin txtTeam2DidNotBatFirstInning;
    @BindView(R.id.txtTeam2ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam2ExtraRunDetailFirstInning;

    @BindView(R.id.rvBattingTeam1SecoundInning)
    RecyclerView rvBattingTeam1SecoundInning;
    @BindView(R.id.rvBowlingTeam1SecoundInning)
    RecyclerView rvBowlingTeam1SecoundInning;
    @BindView(R.id.rvWicketsTeam1SecoundInning)
    RecyclerView rvWicketsTeam1SecoundInning;
    @BindView(R.id.txtTeam1ExtraRunSecoundInning)
    MyTextViewThin txtTeam1ExtraRunSecoundInning;
    @BindView(R.id.txtTeam1DidNotBatSecoundInning)
    MyTextViewThin txtTeam1DidNotBatSecoundInning;
    @BindView(R.id.txtTeam1ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam1ExtraRunDetailSecoundInning;

    @BindView(R.id.rvBattingTeam2SecoundInning)
    RecyclerView rvBattingTeam2SecoundInning;
    @BindView(R.id.rvBowlingTeam2SecoundInning)
    RecyclerView rvBowlingTeam2SecoundInning;
    @BindView(R.id.rvWicketsTeam2SecoundInning)
    RecyclerView rvWicketsTeam2SecoundInning;
    @BindView(R.id.txtTeam2ExtraRunSecoundInning)
    MyTextViewThin txtTeam2ExtraRunSecoundInning;
    @BindView(R.id.txtTeam2DidNotBatSecoundInning)
    MyTextViewThin txtTeam2DidNotBatSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam2ExtraRunDetailSecoundInning;

    @BindView(R.id.imgExpandTeam1FirstInning)
    ImageView imgExpandTeam1FirstInning;
    @BindView(R.id.imgExpandTeam2FirstInning)
    ImageView imgExpandTeam2FirstInning;
    @BindView(R.id.imgExpandTeam1SecoundInning)
    ImageView imgExpandTeam1SecoundInning;
    @BindView(R.id.imgExpandTeam2SecoundInning)
    ImageView imgExpandTeam2SecoundInning;

    /**
     * Match taken from the "data" argument. It supplies the team names, the two flag image
     * addresses, the match type that decides whether second-innings totals show, and the key sent
     * with the scoreboard request.
     */
    LiveLineMatchResponse.Match data;
    @BindView(R.id.btnTeam1Squad)
    LinearLayout btnTeam1Squad;
    @BindView(R.id.btnTeam2Squad)
    LinearLayout btnTeam2Squad;
    @BindView(R.id.adView)
    FrameLayout adView;

    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;

    @BindView(R.id.main)
    CoordinatorLayout main;

    /**
     * Shown while the bottom sheet is fully expanded and hidden once it fully collapses. Inside
     * onViewClicked the parameter of the same name hides this field, so that method never touches
     * it.
     */
    @BindView(R.id.view)
    View view;
    /**
     * Set in onAttach and cleared in onDetach. toggleView does nothing while it is null, so no
     * colour resources are read after the fragment has been detached.
     */
    Context context;
    /**
     * Latest scoreboard received in update. setData reads its match info and all four innings
     * without null checks, so it must be assigned before setData runs.
     */
    MatchScoreboardResponse response;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    /**
     * Behaviour of the bottom sheet layout, created in onCreateView; its callback is the only
     * thing that changes the visibility of the view field.
     */
    BottomSheetBehavior sheetBehavior;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    /**
     * Creates the fragment with the match stored as a Serializable under "data", the same key
     * onCreateView reads back. Because the match travels in the arguments bundle, a fragment
     * recreated by the system gets the same match.
     */
    public static FragmentNewLiveLineScore getInstance(LiveLineMatchResponse.Match data) {
        FragmentNewLiveLineScore fragmentNewScoreboard = new FragmentNewLiveLineScore();
        Bundle arg = new Bundle();
        arg.putSerializable("data", data);
        fragmentNewScoreboard.setArguments(arg);
        return fragmentNewScoreboard;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        v = inflater.inflate(R.layout.fragment_new_scoreboard, container, false);
        v.setOnClickListener(this);
        // Progress dialog kept in an inherited field; update hides it through hideProgress
        // whichever kind of result arrives.
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        // Registration comes before getScoreBoard below, so even a result delivered at once
        // reaches update.
        requestModel.addObserver(this);
        // Reads back the match stored by getInstance. The lines below dereference it with no null
        // check, so the fragment has to be created through getInstance.
        data = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");

        // Binding has to precede setLayoutManager and every setText below, since the annotated
        // fields stay null until ButterKnife fills them from v.
        ButterKnife.bind(this, v);
        setLayoutManager();
        // Loads a native ad into the placeholder inside the inflated layout. The separate adView
        // slot is the one toggleView shows and hides.
        NativeAdClass nativeAdClass = new NativeAdClass(getActivity(), v.findViewById(com.cricketline.live.R.id.fl_adplaceholder));
        nativeAdClass.refreshAd();

        // The same two team names head all four innings panels, upper-cased, so "india" is shown
        // as "INDIA".
        txtTeam1NameFirstInning.setText(data.s_team1.toUpperCase());
        txtTeam2NameFirstInning.setText(data.s_team2.toUpperCase());
        txtTeam1NameSecoundInning.setText(data.s_team1.toUpperCase());
        txtTeam2NameSecoundInning.setText(data.s_team2.toUpperCase());

        // The second-innings totals row appears only when the match type equals "test" ignoring
        // case, so "Test" and "TEST" both show it. Any other type hides it.
        llSecoundInningScore.setVisibility(data.matchType.equalsIgnoreCase("test") ? View.VISIBLE : View.GONE);

        // bodyparams is an inherited map that can still hold keys from earlier requests. Clearing
        // it first means only matchId is sent.
        bodyparams.clear();
        bodyparams.put("matchId", data.key);
        // Starts the scoreboard fetch. The result reaches update, which stores it and calls
        // setData.
        requestModel.getScoreBoard(bodyparams);

        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the fully collapsed and fully expanded states change the view. Dragging,
                // settling and hidden leave it as it was.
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

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Gives each of the twelve lists its own vertical LinearLayoutManager. A layout manager can
     * belong to only one RecyclerView, so the instances cannot be shared. Without a manager, the
     * adapters set in setData would show no rows.
     */
    private void setLayoutManager() {
        rvBattingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvWicketsTeam1FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBattingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvWicketsTeam2FirstInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvWicketsTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBattingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvWicketsTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
    }

    /**
     * Handles taps on the four innings headers. Each branch toggles its own panel and collapses
     * whichever of the other three is visible, so after a tap only the tapped panel can be open.
     * For example, with team 1's first innings open, tapping team 2's first-innings header closes
     * the first panel and opens the second. Tapping the header of an open panel closes it and
     * leaves no panel open.
     */
    @OnClick({R.id.btnExpandTeam1FirstInning, R.id.btnExpandTeam2FirstInning, R.id.btnExpandTeam1SecoundInning, R.id.btnExpandTeam2SecoundInning, R.id.btnTeam1Squad, R.id.btnTeam2Squad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnExpandTeam1FirstInning:
                toggleView(llTeam1FirstInning, btnExpandTeam1FirstInning);
                // Visibility is checked before collapsing because chnageVisibility always animates
                // the arrow from 180 to 0 degrees; collapsing a panel that is already closed would
                // spin its arrow for no reason.
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.btnExpandTeam2FirstInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                toggleView(llTeam2FirstInning, btnExpandTeam2FirstInning);
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.btnExpandTeam1SecoundInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                toggleView(llTeam1SecoundInning, btnExpandTeam1SecoundInning);
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.btnExpandTeam2SecoundInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
                break;
            case R.id.btnTeam1Squad:
                break;
            case R.id.btnTeam2Squad:
                break;
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof MatchScoreboardResponse) {
                    response = (MatchScoreboardResponse) arg;
                    setData();

                } else if (arg instanceof SocketTimeoutException) {
                    MyDialog dialog = new MyDialog(ParentLiveLineActivity.activity);
                    dialog.getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Copies the stored response and the match into the views. Match info fills the header texts.
     * Each innings fills its score, overs, extras and did-not-bat texts and its three lists.
     * Finally the panel of the innings in progress is opened. Must run on the UI thread after
     * response is set, which update ensures.
     */
    private void setData() {
        // Bound views live inside v, so nothing is filled when it is null and only a toast is
        // shown.
        if (v == null) {
            Toast.makeText(ParentLiveLineActivity.activity, "Kuch nhi hai", Toast.LENGTH_SHORT).show();
        } else if (v != null) {

            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);

            Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
            Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);

            txtResult.setText(response.matchInfo.result);
            txtMatchName.setText(response.matchInfo.relatedName);
            txtSeries.setText(response.matchInfo.title);
            txtDate.setText(response.matchInfo.startDateTime);
            txtVenue.setText(response.matchInfo.venue);
            txtToss.setText(response.matchInfo.toss);
            txtUmpires.setText(response.matchInfo.umpires);
            txtThirdUmpire.setText(response.matchInfo.thirdUmpire);

            // Scores start empty, so an innings whose run or wicket field is an empty string shows
            // only the trailing space added below.
            String team1Score1 = "";
            String team1Score2 = "";
            String team2Score1 = "";
            String team2Score2 = "";

            // Prefixing "" turns each field into text, so this check skips the total only when a
            // field is itself an empty string; a null field would become the text "null". For 245
            // runs and 7 wickets the score reads "245/7".
            if (!TextUtils.isEmpty("" + response.team1FirstInn.scoreData.totalRun) && !TextUtils.isEmpty("" + response.team1FirstInn.scoreData.totalWicket)) {
                team1Score1 = response.team1FirstInn.scoreData.totalRun + "/" + response.team1FirstInn.scoreData.totalWicket;
            }
            if (!TextUtils.isEmpty("" + response.team1SecondInn.scoreData.totalRun) && !TextUtils.isEmpty("" + response.team1SecondInn.scoreData.totalWicket)) {
                team1Score2 = response.team1SecondInn.scoreData.totalRun + "/" + response.team1SecondInn.scoreData.totalWicket;
            }
            if (!TextUtils.isEmpty("" + response.team2FirstInn.scoreData.totalRun) && !TextUtils.isEmpty("" + response.team2FirstInn.scoreData.totalWicket)) {
                team2Score1 = response.team2FirstInn.scoreData.totalRun + "/" + response.team2FirstInn.scoreData.totalWicket;
            }
            if (!TextUtils.isEmpty("" + response.team2SecondInn.scoreData.totalRun) && !TextUtils.isEmpty("" + response.team2SecondInn.scoreData.totalWicket)) {
                team2Score2 = response.team2SecondInn.scoreData.totalRun + "/" + response.team2SecondInn.scoreData.totalWicket;
            }

            // A space is appended to every score, so the text is never empty, even for an innings
            // with no total.
            txtTeam1ScoreFirstInning.setText(team1Score1 + " ");
            txtTeam2ScoreFirstInning.setText(team2Score1 + " ");
            txtTeam1ScoreSecoundInning.setText(team1Score2 + " ");
            txtTeam2ScoreSecoundInning.setText(team2Score2 + " ");

            // Overs are wrapped in brackets with no emptiness check, so 49.3 overs reads "(49.3)"
            // and an innings without data still shows its field in brackets.
            txtTeam1OverFirstInning.setText("(" + response.team1FirstInn.scoreData.totalOver + ")");
            txtTeam2OverFirstInning.setText("(" + response.team2FirstInn.scoreData.totalOver + ")");
            txtTeam1OverSecoundInning.setText("(" + response.team1SecondInn.scoreData.totalOver + ")");
            txtTeam2OverSecoundInning.setText("(" + response.team2SecondInn.scoreData.totalOver + ")");

            // Extras are shown as a total plus a breakdown. For 4 byes, 2 leg byes, 3 wides, 1
            // no-ball and 0 penalty runs the detail reads "(b 4, lb 2, w 3, nb 1, p 0)".
            txtTeam1ExtraRunFirstInning.setText("" + response.team1FirstInn.scoreData.extraRun);
            txtTeam1ExtraRunDetailFirstInning.setText("(b " + response.team1FirstInn.scoreData.byeRun + ", lb " + response.team1FirstInn.scoreData.legByeRun + ", w " + response.team1FirstInn.scoreData.wideRun + ", nb " + response.team1FirstInn.scoreData.noBallRun + ", p " + response.team1FirstInn.scoreData.penaltyRun + ")");
            // Adds a space after every comma, so "A,B,C" becomes "A, B, C", and text without a
            // comma is kept as is. contains is called directly, so didNotBat must be non-null for
            // every innings.
            txtTeam1DidNotBatFirstInning.setText(response.team1FirstInn.didNotBat.contains(",") ? response.team1FirstInn.didNotBat.replace(",", ", ") : response.team1FirstInn.didNotBat);

            txtTeam2ExtraRunFirstInning.setText("" + response.team2FirstInn.scoreData.extraRun);
            txtTeam2ExtraRunDetailFirstInning.setText("(b " + response.team2FirstInn.scoreData.byeRun + ", lb " + response.team2FirstInn.scoreData.legByeRun + ", w " + response.team2FirstInn.scoreData.wideRun + ", nb " + response.team2FirstInn.scoreData.noBallRun + ", p " + response.team2FirstInn.scoreData.penaltyRun + ")");
            txtTeam2DidNotBatFirstInning.setText(response.team2FirstInn.didNotBat.contains(",") ? response.team2FirstInn.didNotBat.replace(",", ", ") : response.team2FirstInn.didNotBat);

            txtTeam1ExtraRunSecoundInning.setText("" + response.team1SecondInn.scoreData.extraRun);
            txtTeam1ExtraRunDetailSecoundInning.setText("(b " + response.team1SecondInn.scoreData.byeRun + ", lb " + response.team1SecondInn.scoreData.legByeRun + ", w " + response.team1SecondInn.scoreData.wideRun + ", nb " + response.team1SecondInn.scoreData.noBallRun + ", p " + response.team1SecondInn.scoreData.penaltyRun + ")");
            txtTeam1DidNotBatSecoundInning.setText(response.team1SecondInn.didNotBat.contains(",") ? response.team1SecondInn.didNotBat.replace(",", ", ") : response.team1SecondInn.didNotBat);

            txtTeam2ExtraRunSecoundInning.setText("" + response.team2SecondInn.scoreData.extraRun);
            txtTeam2ExtraRunDetailSecoundInning.setText("(b " + response.team2SecondInn.scoreData.byeRun + ", lb " + response.team2SecondInn.scoreData.legByeRun + ", w " + response.team2SecondInn.scoreData.wideRun + ", nb " + response.team2SecondInn.scoreData.noBallRun + ", p " + response.team2SecondInn.scoreData.penaltyRun + ")");
            txtTeam2DidNotBatSecoundInning.setText(response.team2SecondInn.didNotBat.contains(",") ? response.team2SecondInn.didNotBat.replace(",", ", ") : response.team2SecondInn.didNotBat);

            // New adapters are built on each call. Each innings' three lists are fed from that
            // innings' own battingData, bowlingData and fallofWikcets.
            rvBattingTeam1FirstInning.setAdapter(new AdapterBattingScoreboard(ParentLiveLineActivity.activity, response.team1FirstInn.battingData));
            rvBowlingTeam1FirstInning.setAdapter(new AdapterBowlingScoreboard(ParentLiveLineActivity.activity, response.team1FirstInn.bowlingData));
            rvWicketsTeam1FirstInning.setAdapter(new AdapterFallOfWicketScoreboard(ParentLiveLineActivity.activity, response.team1FirstInn.fallofWikcets));

            // These lists sit inside the NestedScrollView, so their own nested scrolling is turned
            // off and the whole page scrolls as one.
            rvBattingTeam1FirstInning.setNestedScrollingEnabled(false);
            rvBowlingTeam1FirstInning.setNestedScrollingEnabled(false);
            rvWicketsTeam1FirstInning.setNestedScrollingEnabled(false);

            rvBattingTeam2FirstInning.setAdapter(new AdapterBattingScoreboard(ParentLiveLineActivity.activity, response.team2FirstInn.battingData));
            rvBowlingTeam2FirstInning.setAdapter(new AdapterBowlingScoreboard(ParentLiveLineActivity.activity, response.team2FirstInn.bowlingData));
            rvWicketsTeam2FirstInning.setAdapter(new AdapterFallOfWicketScoreboard(ParentLiveLineActivity.activity, response.team2FirstInn.fallofWikcets));

            rvBattingTeam2FirstInning.setNestedScrollingEnabled(false);
            rvBowlingTeam2FirstInning.setNestedScrollingEnabled(false);
            rvWicketsTeam2FirstInning.setNestedScrollingEnabled(false);

            rvBattingTeam1SecoundInning.setAdapter(new AdapterBattingScoreboard(ParentLiveLineActivity.activity, response.team1SecondInn.battingData));
            rvBowlingTeam1SecoundInning.setAdapter(new AdapterBowlingScoreboard(ParentLiveLineActivity.activity, response.team1SecondInn.bowlingData));
            rvWicketsTeam1SecoundInning.setAdapter(new AdapterFallOfWicketScoreboard(ParentLiveLineActivity.activity, response.team1SecondInn.fallofWikcets));

            rvBattingTeam1SecoundInning.setNestedScrollingEnabled(false);
            rvBowlingTeam1SecoundInning.setNestedScrollingEnabled(false);
            rvWicketsTeam1SecoundInning.setNestedScrollingEnabled(false);

            rvBattingTeam2SecoundInning.setAdapter(new AdapterBattingScoreboard(ParentLiveLineActivity.activity, response.team2SecondInn.battingData));
            rvBowlingTeam2SecoundInning.setAdapter(new AdapterBowlingScoreboard(ParentLiveLineActivity.activity, response.team2SecondInn.bowlingData));
            rvWicketsTeam2SecoundInning.setAdapter(new AdapterFallOfWicketScoreboard(ParentLiveLineActivity.activity, response.team2SecondInn.fallofWikcets));

            rvBattingTeam2SecoundInning.setNestedScrollingEnabled(false);
            rvBowlingTeam2SecoundInning.setNestedScrollingEnabled(false);
            rvWicketsTeam2SecoundInning.setNestedScrollingEnabled(false);

            // Opens the panel of the innings in progress and hides the headers of later innings.
            // With 1, team 1's first innings opens and the other three headers hide. With 2, team
            // 2's first innings opens and both second-innings headers hide. With 3 and no
            // follow-on, team 1's second innings opens and team 2's second-innings header hides.
            // With 4, team 2's second innings opens. Any other value opens and hides nothing.
            if (response.matchInfo.inningRunning == 1) {
                toggleView(llTeam1FirstInning, btnExpandTeam1FirstInning);
                btnExpandTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            } else if (response.matchInfo.inningRunning == 2) {
                toggleView(llTeam2FirstInning, btnExpandTeam2FirstInning);
                btnExpandTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            } else if (response.matchInfo.inningRunning == 3 & !response.matchInfo.isFollowOn) {
                toggleView(llTeam1SecoundInning, btnExpandTeam1SecoundInning);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            } else if (response.matchInfo.inningRunning == 4) {
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
            }

            // With a follow-on, innings 3 is shown in team 2's second-innings panel. Team 1's
            // second-innings header is hidden, and team 2's header is made visible and its panel
            // opened.
            if (response.matchInfo.isFollowOn & response.matchInfo.inningRunning == 3) {
                btnExpandTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setVisibility(View.VISIBLE);
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);
            }
        }
    }

    /**
     * Flips one panel. If the panel is open, it paints the header white, closes the panel through
     * chnageVisibility and shows the ad slot. If the panel is closed, it paints the header in the
     * primary colour, opens the panel and hides the ad slot. Nothing changes while context is
     * null. A missing colour resource is caught and printed, so the steps before the failing call
     * stay applied and the rest are skipped.
     */
    private void toggleView(LinearLayout view, RelativeLayout button) {
        if (view.getVisibility() == View.VISIBLE) {
            if (context != null) {
                try {
                    button.setBackgroundColor(getResources().getColor(R.color.white));
                    view.setVisibility(View.GONE);
                    chnageVisibility(view, false);
                    adView.setVisibility(View.VISIBLE);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (context != null) {
                try {
                    button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    view.setVisibility(View.VISIBLE);
                    chnageVisibility(view, true);
                    adView.setVisibility(View.GONE);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies the open or closed look to one of the four innings panels, matched by identity. It
     * scrolls the page to the top first, so a newly opened panel starts from its header. Opening
     * sets the header to the primary colour, turns the name, score, overs and arrow white, and
     * rotates the arrow from 0 to 180 degrees. Closing reverses all of that. Any other view only
     * causes the scroll.
     */
    private void chnageVisibility(View view, boolean visibility) {
        mainScrollView.scrollTo(0, 0);

        if (view == llTeam1FirstInning) {
            if (visibility) {
                llTeam1FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam1NameFirstInning.setTextColor(Color.WHITE);
                txtTeam1OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam1FirstInning.setColorFilter(Color.WHITE);

                createRotateAnimator(imgExpandTeam1FirstInning, 0f, 180f).start();
            } else {
                llTeam1FirstInning.setVisibility(View.GONE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam1NameFirstInning.setTextColor(Color.BLACK);
                txtTeam1OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam1FirstInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam1FirstInning, 180f, 0f).start();
            }
        } else if (view == llTeam2FirstInning) {
            if (visibility) {
                llTeam2FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam2NameFirstInning.setTextColor(Color.WHITE);
                txtTeam2OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam2FirstInning.setColorFilter(Color.WHITE);


                createRotateAnimator(imgExpandTeam2FirstInning, 0f, 180f).start();
            } else {
                llTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam2NameFirstInning.setTextColor(Color.BLACK);
                txtTeam2OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam2FirstInning.setColorFilter(Color.BLACK);

                createRotateAnimator(imgExpandTeam2FirstInning, 180f, 0f).start();
            }
        } else if (view == llTeam1SecoundInning) {
            if (visibility) {
                llTeam1SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam1NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam1OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam1SecoundInning.setColorFilter(Color.WHITE);


                createRotateAnimator(imgExpandTeam1SecoundInning, 0f, 180f).start();
            } else {
                llTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam1NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam1OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam1SecoundInning.setColorFilter(Color.BLACK);

                createRotateAnimator(imgExpandTeam1SecoundInning, 180f, 0f).start();
            }
        } else if (view == llTeam2SecoundInning) {
            if (visibility) {
                llTeam2SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam2NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam2OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam2SecoundInning.setColorFilter(Color.WHITE);

                createRotateAnimator(imgExpandTeam2SecoundInning, 0f, 180f).start();
            } else {
                llTeam2SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam2NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam2OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam2SecoundInning.setColorFilter(Color.BLACK);

                createRotateAnimator(imgExpandTeam2SecoundInning, 180f, 0f).start();
            }
        }
    }

    /**
     * Grows a view from one pixel to its measured height and makes it visible before the first
     * frame. It depends on a height measured in an earlier layout pass; a view never measured has
     * a target and duration of 0. For example, a 600 px view at density 3 animates over 200 ms.
     */
    public static void expand(final View v) {

        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to target times progress, so 600 px at 0.25 gives
                // 150. The final frame switches to WRAP_CONTENT, so later content changes resize
                // the view freely.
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

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks a view from its measured height towards zero and hides it on the final frame. At
     * that point the height stays at the last value computed on an earlier frame instead of being
     * reset. A 300 px view is 150 px tall halfway through.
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

        // Uses the same timing rule as expand: the measured height in pixels divided by density
        // gives the duration in milliseconds.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Returns an unstarted animator that turns the target's rotation property from one angle to
     * the other. chnageVisibility starts it right away. The interpolator comes from the
     * expandable-layout library's helper, set to its linear kind.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        // The duration is fixed at 300 ms regardless of how far the view turns.
        animator.setDuration(300);
        animator.setInterpolator(com.github.aakira.expandablelayout.Utils.createInterpolator(com.github.aakira.expandablelayout.Utils.LINEAR_INTERPOLATOR));
        return animator;
    }


}
