/*
 * Connects the match-detail screen's score views to fields on a MatchDetailActivity so the
 * activity code can use them directly. The second constructor does all the work, finding each view
 * by id under a root view and storing it on the activity. The first constructor supplies the
 * activity's window decor view as that root. Construction must come after the activity's layout is
 * set, and unbind() must run at most once, after which every field it set is null again. Fields
 * handled by the parent binding are set before these ones and cleared after them.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

/**
 * Extends the parent binding so the views declared on the shared activity base are bound by the
 * parent, while this class covers only the fields declared for match detail.
 */
public class MatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity while it is bound. Setting it to null in unbind() is what marks this
   * binding as spent, so a second unbind() fails instead of clearing fields twice.
   */
  private MatchDetailActivity target;

  /**
   * Uses the whole window's decor view as the root, so any view in the layout that was set on the
   * activity can be found by id.
   */
  @UiThread
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. The root must already contain every id listed below,
   * because each lookup is required.
   */
  @UiThread
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target, View source) {
    // The parent binding runs first, so the base-class fields are set before this class sets its
    // own fields.
    super(target, source);

    this.target = target;

    // Each required lookup fails at once with an exception if the id is absent under source or the
    // view is not of the given class. The quoted text names the field in that error message. One
    // missing id in the layout therefore stops the whole screen from binding.
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.rvBattingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1, "field 'rvBattingTeam1'", RecyclerView.class);
    target.rvBowlingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1, "field 'rvBowlingTeam1'", RecyclerView.class);
    target.llTeam1ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard, "field 'llTeam1ScoreBoard'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtFallOfWicketTeam1 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam1, "field 'txtFallOfWicketTeam1'", MyTextViewThin.class);
    target.txtFallOfWicketTeam2 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam2, "field 'txtFallOfWicketTeam2'", MyTextViewThin.class);
    target.scrollViewTeam1 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam1, "field 'scrollViewTeam1'", ScrollView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.rvBattingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2, "field 'rvBattingTeam2'", RecyclerView.class);
    target.rvBowlingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2, "field 'rvBowlingTeam2'", RecyclerView.class);
    target.scrollViewTeam2 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam2, "field 'scrollViewTeam2'", ScrollView.class);
    target.imgExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam1, "field 'imgExpendTeam1'", ImageView.class);
    target.llExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam1, "field 'llExpendTeam1'", LinearLayout.class);
    target.imgExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam2, "field 'imgExpendTeam2'", ImageView.class);
    target.llExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam2, "field 'llExpendTeam2'", LinearLayout.class);
    target.llTeam2ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard, "field 'llTeam2ScoreBoard'", LinearLayout.class);
    target.txtTeam1Score = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score, "field 'txtTeam1Score'", MyTextViewThin.class);
    target.txtTeam2Score = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score, "field 'txtTeam2Score'", MyTextViewThin.class);
    // Declared as a plain FrameLayout, so any view placed in the adView slot of the layout only
    // needs to be a FrameLayout or a subclass of it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", FrameLayout.class);
    target.llTestData = Utils.findRequiredViewAsType(source, R.id.llTestData, "field 'llTestData'", LinearLayout.class);
    target.txtTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam12ndInning, "field 'txtTeam12ndInning'", MyTextViewThin.class);
    target.txtTeam1Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score2ndInning, "field 'txtTeam1Score2ndInning'", MyTextViewThin.class);
    target.imgExpendTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam12ndInning, "field 'imgExpendTeam12ndInning'", ImageView.class);
    target.llExpendTeam3 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam3, "field 'llExpendTeam3'", LinearLayout.class);
    target.rvBattingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam12ndInning, "field 'rvBattingTeam12ndInning'", RecyclerView.class);
    target.rvBowlingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam12ndInning, "field 'rvBowlingTeam12ndInning'", RecyclerView.class);
    target.txtFallOfWicketTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam12ndInning, "field 'txtFallOfWicketTeam12ndInning'", MyTextViewThin.class);
    target.llTeam1ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard2ndInning, "field 'llTeam1ScoreBoard2ndInning'", LinearLayout.class);
    target.scrollViewTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam12ndInning, "field 'scrollViewTeam12ndInning'", ScrollView.class);
    target.txtTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam22ndInning, "field 'txtTeam22ndInning'", MyTextViewThin.class);
    target.txtTeam2Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score2ndInning, "field 'txtTeam2Score2ndInning'", MyTextViewThin.class);
    target.imgExpendTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam22ndInning, "field 'imgExpendTeam22ndInning'", ImageView.class);
    target.llExpendTeam4 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam4, "field 'llExpendTeam4'", LinearLayout.class);
    target.rvBattingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam22ndInning, "field 'rvBattingTeam22ndInning'", RecyclerView.class);
    target.rvBowlingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam22ndInning, "field 'rvBowlingTeam22ndInning'", RecyclerView.class);
    target.txtFallOfWicketTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam22ndInning, "field 'txtFallOfWicketTeam22ndInning'", MyTextViewThin.class);
    target.llTeam2ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard2ndInning, "field 'llTeam2ScoreBoard2ndInning'", LinearLayout.class);
    target.scrollViewTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam22ndInning, "field 'scrollViewTeam22ndInning'", ScrollView.class);
    // The last field bound. If any lookup above fails, the fields already set stay in place on the
    // activity.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the view references so that they can be freed along with the activity's layout.
   */
  @Override
  public void unbind() {
    // Copies the field into a local variable first, so the field can be cleared before the
    // activity's own fields are nulled one by one.
    MatchDetailActivity target = this.target;
    // A second call finds null here and throws, because the fields were already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order, so no activity field keeps a view
    // after unbinding.
    target.txtTeam1 = null;
    target.rvBattingTeam1 = null;
    target.rvBowlingTeam1 = null;
    target.llTeam1ScoreBoard = null;
    target.main = null;
    target.txtFallOfWicketTeam1 = null;
    target.txtFallOfWicketTeam2 = null;
    target.scrollViewTeam1 = null;
    target.txtTeam2 = null;
    target.rvBattingTeam2 = null;
    target.rvBowlingTeam2 = null;
    target.scrollViewTeam2 = null;
    target.imgExpendTeam1 = null;
    target.llExpendTeam1 = null;
    target.imgExpendTeam2 = null;
    target.llExpendTeam2 = null;
    target.llTeam2ScoreBoard = null;
    target.txtTeam1Score = null;
    target.txtTeam2Score = null;
    target.adView = null;
    target.llTestData = null;
    target.txtTeam12ndInning = null;
    target.txtTeam1Score2ndInning = null;
    target.imgExpendTeam12ndInning = null;
    target.llExpendTeam3 = null;
    target.rvBattingTeam12ndInning = null;
    target.rvBowlingTeam12ndInning = null;
    target.txtFallOfWicketTeam12ndInning = null;
    target.llTeam1ScoreBoard2ndInning = null;
    target.scrollViewTeam12ndInning = null;
    target.txtTeam22ndInning = null;
    target.txtTeam2Score2ndInning = null;
    target.imgExpendTeam22ndInning = null;
    target.llExpendTeam4 = null;
    target.rvBattingTeam22ndInning = null;
    target.rvBowlingTeam22ndInning = null;
    target.txtFallOfWicketTeam22ndInning = null;
    target.llTeam2ScoreBoard2ndInning = null;
    target.scrollViewTeam22ndInning = null;
    target.swipeRefreshLayout = null;

    // The parent clears its own fields last, the reverse of the order used during binding.
    super.unbind();
  }
}
