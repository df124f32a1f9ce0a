/*
 * Connects the recent-match detail screen's views to fields on its activity, and sends clicks on
 * eight of them to that activity's single onViewClicked method. The constructor lets the base
 * binding run first. It then looks up each view by resource ID inside the source view, casts it to
 * the field's type and assigns it. For each clickable view it also keeps the raw View here and
 * attaches a debounced listener. unbind may run only once, after which the screen's fields are
 * null. It clears the activity's fields, then removes the listeners through the stored raw views,
 * and finally hands over to the base binding's unbind.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends the base activity's binding, so the superclass constructor and unbind take care of
 * whatever the base activity binds, and this class handles only the match-detail views.
 */
public class RecentMatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind runs. unbind then sets it to null, which is how a second
   * unbind call is detected.
   */
  private RecentMatchDetailActivity target;

  /**
   * Each of these eight View fields keeps a clickable view untyped, separately from the typed
   * field on the activity. unbind clears the activity's fields first, so it needs these to remove
   * the listeners afterwards.
   */
  private View btnExpandTeam1FirstInningView;

  private View btnExpandTeam2FirstInningView;

  private View btnExpandTeam1SecoundInningView;

  private View btnExpandTeam2SecoundInningView;

  private View cvMatchInfoView;

  private View btnTeam1SquadView;

  private View btnTeam2SquadView;

  private View imgCloseView;

  /**
   * Binds against the window's decor view, so every lookup searches the whole activity window. It
   * must run after setContentView, because otherwise the IDs are not yet present and the
   * required-view lookups throw.
   */
  @UiThread
  public RecentMatchDetailActivity_ViewBinding(RecentMatchDetailActivity target) {
    // Delegates to the two-argument constructor, so both entry points bind exactly the same views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentMatchDetailActivity_ViewBinding(final RecentMatchDetailActivity target,
      View source) {
    // Runs first, so the base activity's bindings are in place before any of this screen's views
    // are looked up.
    super(target, source);

    this.target = target;

    // A scratch variable reused for each clickable view. Between steps it holds the untyped lookup
    // result, which then feeds both the cast into the typed field and the listener registration.
    View view;
    // findRequiredViewAsType finds the view by ID and casts it in one step. The quoted description
    // is used only in the exception message when the view is missing or has the wrong type.
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", MyTextViewThin.class);
    target.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", MyTextViewThin.class);
    target.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", MyTextViewThin.class);
    target.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", MyTextViewThin.class);
    // For clickable views the lookup is split into findRequiredView followed by castView, so the
    // same View instance can also be kept untyped. The description names both the field and the
    // handler, so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
    target.btnExpandTeam1FirstInning = Utils.castView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
    btnExpandTeam1FirstInningView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's reset has been posted, so a fast double tap reaches onViewClicked once. Its enable
    // flag is static, so a tap on one of these eight views also blocks a near-simultaneous tap on
    // any other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight clickable views call this same method with the clicked view, so the activity
        // has to tell them apart by that view's ID.
        target.onViewClicked(clicked);
      }
    });
    target.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", MyTextViewThin.class);
    target.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", MyTextViewThin.class);
    target.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", MyTextViewThin.class);
    // Same pattern as the first expand row: the untyped view is stored for unbind, cast into a
    // RelativeLayout field, and given a debounced click that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
    target.btnExpandTeam2FirstInning = Utils.castView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
    btnExpandTeam2FirstInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", MyTextViewThin.class);
    target.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", MyTextViewThin.class);
    target.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", MyTextViewThin.class);
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
    target.btnExpandTeam1SecoundInning = Utils.castView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
    btnExpandTeam1SecoundInningView = view;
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
    btnExpandTeam2SecoundInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups like this one only set a field and add no listener, so unbind just nulls them.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
    // Bound as a plain View with no cast, so any widget type under this ID is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The layout must contain this LinearLayout even for a match with one innings each, because a
    // missing ID throws at construction.
    target.llSecoundInningScore = Utils.findRequiredViewAsType(source, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
    // Twelve recycler views follow, one list each for batting, bowling and wickets, for each of
    // two teams across two innings (2 × 2 × 3 = 12).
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
    // These four LinearLayouts, one per team per innings, are bound here; the four expand rows
    // above send their clicks to onViewClicked.
    target.llTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam1FirstInning, "field 'llTeam1FirstInning'", LinearLayout.class);
    target.llTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam2FirstInning, "field 'llTeam2FirstInning'", LinearLayout.class);
    target.llTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam1SecoundInning, "field 'llTeam1SecoundInning'", LinearLayout.class);
    target.llTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam2SecoundInning, "field 'llTeam2SecoundInning'", LinearLayout.class);
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
    // The match info card is clickable too; the cast requires a CardView, and any other widget
    // under this ID throws at construction.
    view = Utils.findRequiredView(source, R.id.cvMatchInfo, "field 'cvMatchInfo' and method 'onViewClicked'");
    target.cvMatchInfo = Utils.castView(view, R.id.cvMatchInfo, "field 'cvMatchInfo'", CardView.class);
    cvMatchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Four expand icons are bound without listeners, so taps on them count only if they fall
    // inside the clickable expand rows.
    target.imgExpandTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1FirstInning, "field 'imgExpandTeam1FirstInning'", ImageView.class);
    target.imgExpandTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2FirstInning, "field 'imgExpandTeam2FirstInning'", ImageView.class);
    target.imgExpandTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1SecoundInning, "field 'imgExpandTeam1SecoundInning'", ImageView.class);
    target.imgExpandTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2SecoundInning, "field 'imgExpandTeam2SecoundInning'", ImageView.class);
    // For each team and innings, three text views follow: the extras total, the extras detail, and
    // the did-not-bat list, twelve fields in all.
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
    // The field name and the ID differ here: layoutBottomSheet is bound to R.id.bottom_sheet, so
    // renaming either one means keeping this pairing.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    // The squad buttons are LinearLayouts rather than Button widgets, and their clicks go to the
    // same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
    target.btnTeam1Squad = Utils.castView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
    btnTeam1SquadView = view;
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
    btnTeam2SquadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The seven match-info text views below have no listeners and are only assigned.
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtSeries = Utils.findRequiredViewAsType(source, R.id.txtSeries, "field 'txtSeries'", MyTextViewThin.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtToss = Utils.findRequiredViewAsType(source, R.id.txtToss, "field 'txtToss'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
    target.txtUmpires = Utils.findRequiredViewAsType(source, R.id.txtUmpires, "field 'txtUmpires'", MyTextViewThin.class);
    target.txtThirdUmpire = Utils.findRequiredViewAsType(source, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", MyTextViewThin.class);
    // The close icon is the last of the eight clickable views, and its listener also goes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This ID comes from a different R class than the imported one, and a view with that ID must
    // still exist in the inflated window or construction throws.
    target.adView = Utils.findRequiredViewAsType(source, com.cricketline.live.R.id.fl_adplaceholder, "field 'adView'", FrameLayout.class);
    // Last lookup; any failure before this point leaves the activity with only some of its fields
    // set.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Releases this screen's bindings in the reverse order of construction: the activity's fields
   * first, then the listeners, then the base binding.
   */
  @Override
  public void unbind() {
    RecentMatchDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled here, before any other step, so the binding counts as cleared from this point on.
    this.target = null;

    // After this, every bound field on the activity reads null, so any code that runs later and
    // touches these views must check for null.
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
    target.cvMatchInfo = null;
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
    target.imgClose = null;
    target.adView = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the stored raw views because the activity's typed fields are
    // already null. Each anonymous listener captures the activity, so removing it drops the views'
    // reference back to the activity.
    btnExpandTeam1FirstInningView.setOnClickListener(null);
    btnExpandTeam1FirstInningView = null;
    btnExpandTeam2FirstInningView.setOnClickListener(null);
    btnExpandTeam2FirstInningView = null;
    btnExpandTeam1SecoundInningView.setOnClickListener(null);
    btnExpandTeam1SecoundInningView = null;
    btnExpandTeam2SecoundInningView.setOnClickListener(null);
    btnExpandTeam2SecoundInningView = null;
    cvMatchInfoView.setOnClickListener(null);
    cvMatchInfoView = null;
    btnTeam1SquadView.setOnClickListener(null);
    btnTeam1SquadView = null;
    btnTeam2SquadView.setOnClickListener(null);
    btnTeam2SquadView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;

    // Called last so the base binding tears down only after this class has released everything it
    // set up.
    super.unbind();
  }
}
