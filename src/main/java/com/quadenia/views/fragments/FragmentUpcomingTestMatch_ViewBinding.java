/*
 * Sets a FragmentUpcomingTestMatch's main and rv fields to the views with those ids in the source
 * view, and unbind nulls them so the fragment stops referencing them.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class FragmentUpcomingTestMatch_ViewBinding implements Unbinder {
  private FragmentUpcomingTestMatch target;

  @UiThread
  public FragmentUpcomingTestMatch_ViewBinding(FragmentUpcomingTestMatch target, View source) {
    this.target = target;

    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUpcomingTestMatch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws at the check above rather than clearing the fields
    // twice.
    this.target = null;

    target.main = null;
    target.rv = null;
  }
}
