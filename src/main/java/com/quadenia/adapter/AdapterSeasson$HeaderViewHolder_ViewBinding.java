/*
 * Finds the txtHeader TextView under a header view and stores it on an
 * AdapterSeasson.HeaderViewHolder, then nulls it on unbind. A missing or mistyped txtHeader makes
 * the lookup throw, and unbinding twice throws as well.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class AdapterSeasson$HeaderViewHolder_ViewBinding implements Unbinder {
  private AdapterSeasson.HeaderViewHolder target;

  @UiThread
  public AdapterSeasson$HeaderViewHolder_ViewBinding(AdapterSeasson.HeaderViewHolder target, View source) {
    this.target = target;

    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeasson.HeaderViewHolder target = this.target;
    // The second and later calls end here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeader = null;
  }
}
