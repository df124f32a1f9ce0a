/*
 * Connects the info fragment's fields to views in its inflated layout and routes clicks on both
 * team buttons to onViewClicked. The constructor looks up and casts every view, and it throws if
 * any id is missing or has the wrong type. unbind reverses all of this once: it nulls each field
 * and removes both listeners.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class FragmentLiveLineInfo_ViewBinding implements Unbinder {
  private FragmentLiveLineInfo target;

  /**
   * Kept so that unbind can detach the listeners after the fragment's own button fields have been
   * set to null.
   */
  private View btnTeam1View;
  private View btnTeam2View;

  @UiThread
  public FragmentLiveLineInfo_ViewBinding(final FragmentLiveLineInfo target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description names both the field and the method, so the
    // error message shows what needed the view.
    view = Utils.findRequiredView(source, R.id.btnTeam1, "field 'btnTeam1' and method 'onViewClicked'");
    target.btnTeam1 = Utils.castView(view, R.id.btnTeam1, "field 'btnTeam1'", LinearLayout.class);
    btnTeam1View = view;
    // Debouncing ignores a second click that comes before the first has been handled, so a quick
    // double tap opens the squad screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeam2, "field 'btnTeam2' and method 'onViewClicked'");
    target.btnTeam2 = Utils.castView(view, R.id.btnTeam2, "field 'btnTeam2'", LinearLayout.class);
    btnTeam2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Also checks the view's class and throws if the layout holds a different type under this id.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", ImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", ImageView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLiveLineInfo target = this.target;
    // Setting target to null before clearing the fields makes a second unbind fail here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTeam1 = null;
    target.btnTeam2 = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.imgTeam2 = null;
    target.txtTeam2 = null;
    target.main = null;
    target.txtMatchName = null;
    target.txtDate = null;
    target.txtVenue = null;

    // Removing the listeners drops the views' references back to the fragment through the click
    // handlers.
    btnTeam1View.setOnClickListener(null);
    btnTeam1View = null;
    btnTeam2View.setOnClickListener(null);
    btnTeam2View = null;
  }
}
