/*
 * Binds the views of a FragmentNewLiveLineScore's layout to that fragment's fields, following
 * Butter Knife's Unbinder contract. The constructor finds each required id under the given root
 * view, casts it to the field's type and stores it straight into the target's fields. It also
 * attaches debounced click listeners to six views, and every one of them forwards to
 * target.onViewClicked. Those six views are kept in private fields of this binding as well. unbind
 * must run exactly once after construction: it clears every target field, then uses the private
 * copies to detach the listeners.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance binds one inflated view hierarchy to one fragment, and it holds the fragment
 * strongly until unbind is called.
 */
public class FragmentNewLiveLineScore_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind checks it to detect a second call, so it
     * must not be cleared anywhere else.
     */
    private FragmentNewLiveLineScore target;

    /**
     * These six fields keep the clickable views apart from the target's fields. unbind nulls the
     * target's fields first, and these copies are then the only way to reach the views and remove
     * their listeners.
     */
    private View viewBtnExpandTeam1FirstInning;

    private View viewBtnExpandTeam2FirstInning;

    private View viewBtnExpandTeam1SecoundInning;

    private View viewBtnExpandTeam2SecoundInning;

    private View viewBtnTeam1Squad;

    private View viewBtnTeam2Squad;

    /**
     * Must run on the main thread, and source must be the root that contains every id below. If an
     * id is missing or a view has the wrong class, Butter Knife throws IllegalStateException at
     * that step. Fields assigned before the failure stay set, and listeners attached before it
     * stay attached.
     */
    @UiThread
    public FragmentNewLiveLineScore_ViewBinding(final FragmentNewLiveLineScore target, View source) {
        this.target = target;

        // Reused for each clickable view, because those need the uncast View for the listener and
        // the saved field, as well as the cast value for the target.
        View view;
        // findRequiredViewAsType looks up and casts in one call. The quoted description is used
        // only to build the exception message when the lookup or cast fails.
        target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", MyTextViewThin.class);
        target.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", MyTextViewThin.class);
        target.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", MyTextViewThin.class);
        target.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", MyTextViewThin.class);
        // Lookup and cast are split here so the plain View can receive a listener and be saved.
        // The description names both the field and onViewClicked, so a failure message points at
        // both bindings.
        view = Utils.findRequiredView(source, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
        target.btnExpandTeam1FirstInning = Utils.castView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
        // Saved so unbind can still reach this view after target.btnExpandTeam1FirstInning has
        // been set to null.
        viewBtnExpandTeam1FirstInning = view;
        // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its
        // instances. After a click it drops further clicks until a re-enable posted to the main
        // thread has run, so two quick taps on any of these views produce one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six listeners make this same call. The clicked view passed in is the only
                // thing that tells the target which control was pressed.
                target.onViewClicked(clicked);
            }
        });
        // Repeats the first team's lookup pattern for the second team's first-inning header. Each
        // field is bound to the id of the same name.
        target.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", MyTextViewThin.class);
        target.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", MyTextViewThin.class);
        target.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", MyTextViewThin.class);
        view = Utils.findRequiredView(source, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
        target.btnExpandTeam2FirstInning = Utils.castView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
        viewBtnExpandTeam2FirstInning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The second-inning group mirrors the first-inning one. The ids are spelled "Secound", and
        // they must keep matching the layout's ids exactly, because R.id constants take their
        // names from the layout.
        target.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", MyTextViewThin.class);
        target.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", MyTextViewThin.class);
        target.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", MyTextViewThin.class);
        view = Utils.findRequiredView(source, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
        target.btnExpandTeam1SecoundInning = Utils.castView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
        viewBtnExpandTeam1SecoundInning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.txtTeam2NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameSecoundInning, "field 'txtTeam2NameSecoundInning'", MyTextViewThin.class);
        target.txtTeam2ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreSecoundInning, "field 'txtTeam2ScoreSecoundInning'", MyTextViewThin.class);
        target.txtTeam2OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverSecoundInning, "field 'txtTeam2OverSecoundInning'", MyTextViewThin.class);
        view = Utils.findRequiredView(source, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning' and method 'onViewClicked'");
        target.btnExpandTeam2SecoundInning = Utils.castView(view, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning'", RelativeLayout.class);
        viewBtnExpandTeam2SecoundInning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // All lookups search under source, so these containers are found the same way as the text
        // views, whatever their nesting.
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
        // Bound with findRequiredView and no cast, because the target field holds a plain View.
        // Any view class with this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llSecoundInningScore = Utils.findRequiredViewAsType(source, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
        // The twelve RecyclerViews are only located here, and no adapter or layout manager is set.
        // Each is required, so the layout must contain all twelve even when a second inning has no
        // data.
        target.rvBattingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1FirstInning, "field 'rvBattingTeam1FirstInning'", RecyclerView.class);
        target.rvBowlingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1FirstInning, "field 'rvBowlingTeam1FirstInning'", RecyclerView.class);
        target.rvWicketsTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1FirstInning, "field 'rvWicketsTeam1FirstInning'", RecyclerView.class);
        target.rvBattingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2FirstInning, "field 'rvBattingTeam2FirstInning'", RecyclerView.class);
        target.rvBowlingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2FirstInning, "field 'rvBowlingTeam2FirstInning'", RecyclerView.class);
        target.rvWicketsTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2FirstInning, "field 'rvWicketsTeam2FirstInning'", RecyclerView.class);
        target.rvBattingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1SecoundInning, "field 'rvBattingTeam1SecoundInning'", RecyclerView.class);
        target.rvBowlingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1SecoundInning, "field 'rvBowlingTeam1SecoundInning'", RecyclerView.class);
        target.rvWicketsTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1SecoundInning, "field 'rvWicketsTeam1SecoundInning'", RecyclerView.class);
        target.rvBattingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2SecoundInning, "field 'rvBattingTeam2SecoundInning'", RecyclerView.class);
        target.rvBowlingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2SecoundInning, "field 'rvBowlingTeam2SecoundInning'", RecyclerView.class);
        target.rvWicketsTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2SecoundInning, "field 'rvWicketsTeam2SecoundInning'", RecyclerView.class);
        target.llTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam1FirstInning, "field 'llTeam1FirstInning'", LinearLayout.class);
        target.llTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam2FirstInning, "field 'llTeam2FirstInning'", LinearLayout.class);
        target.llTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam1SecoundInning, "field 'llTeam1SecoundInning'", LinearLayout.class);
        target.llTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam2SecoundInning, "field 'llTeam2SecoundInning'", LinearLayout.class);
        target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
        // These image views sit alongside the expand buttons but get no listener. Only the
        // RelativeLayout buttons above react to clicks.
        target.imgExpandTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1FirstInning, "field 'imgExpandTeam1FirstInning'", ImageView.class);
        target.imgExpandTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2FirstInning, "field 'imgExpandTeam2FirstInning'", ImageView.class);
        target.imgExpandTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1SecoundInning, "field 'imgExpandTeam1SecoundInning'", ImageView.class);
        target.imgExpandTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2SecoundInning, "field 'imgExpandTeam2SecoundInning'", ImageView.class);
        // Extra-run, detail and did-not-bat text views: three per team per inning, twelve in
        // total, all bound the same way as the headers.
        target.txtTeam1ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunFirstInning, "field 'txtTeam1ExtraRunFirstInning'", MyTextViewThin.class);
        target.txtTeam1ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailFirstInning, "field 'txtTeam1ExtraRunDetailFirstInning'", MyTextViewThin.class);
        target.txtTeam1DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatFirstInning, "field 'txtTeam1DidNotBatFirstInning'", MyTextViewThin.class);
        target.txtTeam2ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunFirstInning, "field 'txtTeam2ExtraRunFirstInning'", MyTextViewThin.class);
        target.txtTeam2ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailFirstInning, "field 'txtTeam2ExtraRunDetailFirstInning'", MyTextViewThin.class);
        target.txtTeam2DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatFirstInning, "field 'txtTeam2DidNotBatFirstInning'", MyTextViewThin.class);
        target.txtTeam1ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunSecoundInning, "field 'txtTeam1ExtraRunSecoundInning'", MyTextViewThin.class);
        target.txtTeam1ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailSecoundInning, "field 'txtTeam1ExtraRunDetailSecoundInning'", MyTextViewThin.class);
        target.txtTeam1DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatSecoundInning, "field 'txtTeam1DidNotBatSecoundInning'", MyTextViewThin.class);
        target.txtTeam2ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunSecoundInning, "field 'txtTeam2ExtraRunSecoundInning'", MyTextViewThin.class);
        target.txtTeam2ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailSecoundInning, "field 'txtTeam2ExtraRunDetailSecoundInning'", MyTextViewThin.class);
        target.txtTeam2DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatSecoundInning, "field 'txtTeam2DidNotBatSecoundInning'", MyTextViewThin.class);
        // The field and id names differ here: layoutBottomSheet is bound to R.id.bottom_sheet.
        // Renaming either one means editing this line.
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
        // CircleImageView comes from the hdodenhof library. The cast fails with
        // IllegalStateException if the layout uses a plain ImageView for this id.
        target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
        // The squad buttons are LinearLayouts, not RelativeLayouts like the expand buttons.
        // Otherwise they follow the same find, cast, save and listen steps.
        view = Utils.findRequiredView(source, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
        target.btnTeam1Squad = Utils.castView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
        viewBtnTeam1Squad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
        view = Utils.findRequiredView(source, R.id.btnTeam2Squad, "field 'btnTeam2Squad' and method 'onViewClicked'");
        target.btnTeam2Squad = Utils.castView(view, R.id.btnTeam2Squad, "field 'btnTeam2Squad'", LinearLayout.class);
        viewBtnTeam2Squad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views are plain text fields with no listeners, so unbind only has to null
        // them.
        target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
        target.txtSeries = Utils.findRequiredViewAsType(source, R.id.txtSeries, "field 'txtSeries'", MyTextViewThin.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
        target.txtToss = Utils.findRequiredViewAsType(source, R.id.txtToss, "field 'txtToss'", MyTextViewThin.class);
        target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
        target.txtUmpires = Utils.findRequiredViewAsType(source, R.id.txtUmpires, "field 'txtUmpires'", MyTextViewThin.class);
        target.txtThirdUmpire = Utils.findRequiredViewAsType(source, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", MyTextViewThin.class);
        // Bound as a FrameLayout container. No lookup depends on another, so the order of these
        // calls only affects which missing id is reported first.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the method keep using the fragment after this.target has been
        // cleared below.
        FragmentNewLiveLineScore target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before anything else marks the binding as spent, so a repeated call fails
        // at the check above.
        this.target = null;

        // Nulling each bound field drops the fragment's references into this view hierarchy. The
        // fragment object can then outlive its views without keeping them reachable.
        target.txtResult = null;
        target.txtTeam1NameFirstInning = null;
        target.txtTeam1ScoreFirstInning = null;
        target.txtTeam1OverFirstInning = null;
        target.btnExpandTeam1FirstInning = null;
        target.txtTeam2NameFirstInning = null;
        target.txtTeam2ScoreFirstInning = null;
        target.txtTeam2OverFirstInning = null;
        target.btnExpandTeam2FirstInning = null;
        target.txtTeam1NameSecoundInning = null;
        target.txtTeam1ScoreSecoundInning = null;
        target.txtTeam1OverSecoundInning = null;
        target.btnExpandTeam1SecoundInning = null;
        target.txtTeam2NameSecoundInning = null;
        target.txtTeam2ScoreSecoundInning = null;
        target.txtTeam2OverSecoundInning = null;
        target.btnExpandTeam2SecoundInning = null;
        // Container, scroll view and RecyclerView fields are cleared the same way. This class only
        // nulls these references and does not detach the RecyclerViews' adapters.
        target.main = null;
        target.view = null;
        target.llSecoundInningScore = null;
        target.rvBattingTeam1FirstInning = null;
        target.rvBowlingTeam1FirstInning = null;
        target.rvWicketsTeam1FirstInning = null;
        target.rvBattingTeam2FirstInning = null;
        target.rvBowlingTeam2FirstInning = null;
        target.rvWicketsTeam2FirstInning = null;
        target.rvBattingTeam1SecoundInning = null;
        target.rvBowlingTeam1SecoundInning = null;
        target.rvWicketsTeam1SecoundInning = null;
        target.rvBattingTeam2SecoundInning = null;
        target.rvBowlingTeam2SecoundInning = null;
        target.rvWicketsTeam2SecoundInning = null;
        target.llTeam1FirstInning = null;
        target.llTeam2FirstInning = null;
        target.llTeam1SecoundInning = null;
        target.llTeam2SecoundInning = null;
        target.mainScrollView = null;
        target.imgExpandTeam1FirstInning = null;
        target.imgExpandTeam2FirstInning = null;
        target.imgExpandTeam1SecoundInning = null;
        target.imgExpandTeam2SecoundInning = null;
        target.txtTeam1ExtraRunFirstInning = null;
        target.txtTeam1ExtraRunDetailFirstInning = null;
        target.txtTeam1DidNotBatFirstInning = null;
        target.txtTeam2ExtraRunFirstInning = null;
        target.txtTeam2ExtraRunDetailFirstInning = null;
        target.txtTeam2DidNotBatFirstInning = null;
        target.txtTeam1ExtraRunSecoundInning = null;
        target.txtTeam1ExtraRunDetailSecoundInning = null;
        target.txtTeam1DidNotBatSecoundInning = null;
        target.txtTeam2ExtraRunSecoundInning = null;
        target.txtTeam2ExtraRunDetailSecoundInning = null;
        target.txtTeam2DidNotBatSecoundInning = null;
        // Cleared under the field name layoutBottomSheet, matching the assignment that used
        // R.id.bottom_sheet.
        target.layoutBottomSheet = null;
        target.imgTeam1 = null;
        target.txtTeam1 = null;
        target.btnTeam1Squad = null;
        target.imgTeam2 = null;
        target.txtTeam2 = null;
        target.btnTeam2Squad = null;
        target.txtMatchName = null;
        target.txtSeries = null;
        target.txtDate = null;
        target.txtToss = null;
        target.txtVenue = null;
        target.txtUmpires = null;
        target.txtThirdUmpire = null;
        target.adView = null;

        // Each anonymous listener captures the final target parameter. Removing the listeners
        // stops the views from keeping the fragment reachable after its fields are cleared.
        viewBtnExpandTeam1FirstInning.setOnClickListener(null);
        // After this and the other nulling steps below, the binding holds no views and no target.
        viewBtnExpandTeam1FirstInning = null;
        viewBtnExpandTeam2FirstInning.setOnClickListener(null);
        viewBtnExpandTeam2FirstInning = null;
        viewBtnExpandTeam1SecoundInning.setOnClickListener(null);
        viewBtnExpandTeam1SecoundInning = null;
        viewBtnExpandTeam2SecoundInning.setOnClickListener(null);
        viewBtnExpandTeam2SecoundInning = null;
        // The squad buttons are detached last, using the same saved-view pattern as the expand
        // buttons.
        viewBtnTeam1Squad.setOnClickListener(null);
        viewBtnTeam1Squad = null;
        viewBtnTeam2Squad.setOnClickListener(null);
        viewBtnTeam2Squad = null;
    }
}
