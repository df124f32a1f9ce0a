/*
 * Binds the season match screen on top of its base binding. The second constructor first lets
 * BaseActivity_ViewBinding bind its own views, then takes main and rv from the same source. unbind
 * clears these two fields before handing over to the parent's unbind.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quadenia.R;

/**
 * Binds the season match screen's main layout and list onto the activity's fields.
 */
public class SeassonMatchListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeassonMatchListActivity target;

  @UiThread
  public SeassonMatchListActivity_ViewBinding(SeassonMatchListActivity target) {
    // The window's decor view is the root searched, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeassonMatchListActivity_ViewBinding(SeassonMatchListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeassonMatchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.rv = null;

    // The parent's unbind runs last and applies its own check and clearing.
    super.unbind();
  }
}
