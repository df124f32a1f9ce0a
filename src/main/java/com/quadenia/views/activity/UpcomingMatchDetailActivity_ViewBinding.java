/*
 * Links UpcomingMatchDetailActivity's fields to its views by id and routes clicks on both team
 * rows to onViewClicked. The constructor checks that each view exists and has the expected type.
 * unbind nulls every field and detaches both click listeners, and may run only once.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class UpcomingMatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpcomingMatchDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the first team row; team2ClickView does the same
   * for the second.
   */
  private View team1ClickView;

  private View team2ClickView;

  @UiThread
  public UpcomingMatchDetailActivity_ViewBinding(UpcomingMatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingMatchDetailActivity_ViewBinding(final UpcomingMatchDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", MyTextViewThin.class);
    // The lookup message names both the field and the method, so a missing view reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.txtTeam1, "field 'txtTeam1' and method 'onViewClicked'");
    target.txtTeam1 = Utils.castView(view, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    team1ClickView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap opens one squad screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, and onViewClicked switches on its id to tell the two rows
        // apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeam2, "field 'txtTeam2' and method 'onViewClicked'");
    target.txtTeam2 = Utils.castView(view, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    team2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
    target.txtTimer = Utils.findRequiredViewAsType(source, R.id.txtTimer, "field 'txtTimer'", MyTextViewThin.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingMatchDetailActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtMatchName = null;
    target.txtDate = null;
    target.txtVenue = null;
    target.txtTimer = null;
    target.main = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captured as target.
    team1ClickView.setOnClickListener(null);
    team1ClickView = null;
    team2ClickView.setOnClickListener(null);
    team2ClickView = null;

    super.unbind();
  }
}
