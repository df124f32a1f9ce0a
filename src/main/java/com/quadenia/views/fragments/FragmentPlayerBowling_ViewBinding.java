/*
 * Sets FragmentPlayerBowling's one bound field, its RecyclerView, and nulls it on unbind.
 */
package com.quadenia.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class FragmentPlayerBowling_ViewBinding implements Unbinder {
  private FragmentPlayerBowling target;

  @UiThread
  public FragmentPlayerBowling_ViewBinding(FragmentPlayerBowling target, View source) {
    this.target = target;

    // The lookup by R.id.rv fails with an exception naming field 'rv' if the view is absent or not
    // a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPlayerBowling target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the field makes a second unbind hit the guard above.
    this.target = null;

    target.rv = null;
  }
}
