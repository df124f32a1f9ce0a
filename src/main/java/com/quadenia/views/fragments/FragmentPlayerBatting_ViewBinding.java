/*
 * Binds the single list of FragmentPlayerBatting from its view tree and clears it on unbind.
 */
package com.quadenia.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class FragmentPlayerBatting_ViewBinding implements Unbinder {
  private FragmentPlayerBatting target;

  @UiThread
  public FragmentPlayerBatting_ViewBinding(FragmentPlayerBatting target, View source) {
    this.target = target;

    // Only rv is bound; R.id.rv must exist in source as a RecyclerView or this throws.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPlayerBatting target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
