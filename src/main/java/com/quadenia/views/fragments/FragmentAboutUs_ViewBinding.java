/*
 * Binds FragmentAboutUs's two cards and its version label from the inflated layout and wires both
 * cards to the fragment's onViewClicked. It keeps its own references to the card views so that
 * unbind can detach their listeners after it has cleared the fragment's fields. unbind can run
 * only once.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;

public class FragmentAboutUs_ViewBinding implements Unbinder {
  private FragmentAboutUs target;

  private View cvAboutUsView;
  private View cvCoptyRightView;

  @UiThread
  public FragmentAboutUs_ViewBinding(final FragmentAboutUs target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.cvAboutUs, "field 'cvAboutUs' and method 'onViewClicked'");
    target.cvAboutUs = Utils.castView(view, R.id.cvAboutUs, "field 'cvAboutUs'", CardView.class);
    cvAboutUsView = view;
    // The debouncing listener calls doClick only for the first click it accepts and drops repeats
    // that come before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvCoptyRight, "field 'cvCoptyRight' and method 'onViewClicked'");
    target.cvCoptyRight = Utils.castView(view, R.id.cvCoptyRight, "field 'cvCoptyRight'", CardView.class);
    cvCoptyRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Not clickable, so it is found and cast in one step.
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAboutUs target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAboutUs = null;
    target.cvCoptyRight = null;
    target.txtVersion = null;

    // Detaching the listeners means a click on a view that is still alive can no longer call into
    // the released fragment.
    cvAboutUsView.setOnClickListener(null);
    cvAboutUsView = null;
    cvCoptyRightView.setOnClickListener(null);
    cvCoptyRightView = null;
  }
}
