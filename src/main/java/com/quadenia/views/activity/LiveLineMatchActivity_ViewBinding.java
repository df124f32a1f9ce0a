/*
 * Binds LiveLineMatchActivity's root layout, list and swipe-to-refresh container to its fields
 * after the base binding, using the window's decor view unless another root is given. unbind
 * clears those three fields and then the base fields, and a second call throws.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quadenia.R;

public class LiveLineMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LiveLineMatchActivity target;

  @UiThread
  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveLineMatchActivity target = this.target;
    // A repeat unbind stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.rv = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
