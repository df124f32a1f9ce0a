/*
 * Looks up DarkLiveLineActivity's rv in the layout and clears it on unbind. The one-argument
 * constructor binds against the window's decor view, and a second unbind throws.
 */
package com.quadenia.views.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quadenia.R;

public class DarkLiveLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DarkLiveLineActivity target;

  @UiThread
  public DarkLiveLineActivity_ViewBinding(DarkLiveLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DarkLiveLineActivity_ViewBinding(DarkLiveLineActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the layout has no rv view or if that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DarkLiveLineActivity target = this.target;
    // Guard so a second unbind fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    super.unbind();
  }
}
