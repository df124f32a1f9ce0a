/*
 * Binds ForceUpdateActivity's fields to views found under its window's decor view, or under a
 * given root view, and routes taps on the update button to target.onViewClicked(). The constructor
 * does all lookups and installs the listener; unbind() undoes this once.
 */
package com.quadenia.views.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.others.custom_view.MyTextViewThin;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  private ForceUpdateActivity target;
  /**
   * Kept so unbind() can still detach the click listener after the target's field is cleared.
   */
  private View btnUpdateNowView;

  @UiThread
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", MyTextViewThin.class);
    View view = Utils.findRequiredView(source, R.id.btnUpdateNow, "field 'btnUpdateNow' and method 'onViewClicked'");
    target.btnUpdateNow = Utils.castView(view, R.id.btnUpdateNow, "field 'btnUpdateNow'", MyButtonRegular.class);
    btnUpdateNowView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.btnUpdateNow = null;

    btnUpdateNowView.setOnClickListener(null);
    btnUpdateNowView = null;
  }
}
