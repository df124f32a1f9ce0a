/*
 * Binds a FragmentSquad's rv and main fields to views looked up by id in the source view, and
 * clears both fields again on unbind.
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

public class FragmentSquad_ViewBinding implements Unbinder {
  private FragmentSquad target;

  @UiThread
  public FragmentSquad_ViewBinding(FragmentSquad target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSquad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any second unbind throw at the check above.
    this.target = null;

    target.rv = null;
    target.main = null;
  }
}
