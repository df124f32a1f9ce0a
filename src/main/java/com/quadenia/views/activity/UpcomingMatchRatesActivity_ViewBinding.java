/*
 * Connects UpcomingMatchRatesActivity's main layout and list fields to their views by id, failing
 * if either is missing or of another type, and nulls them on unbind.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quadenia.R;

public class UpcomingMatchRatesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpcomingMatchRatesActivity target;

  @UiThread
  public UpcomingMatchRatesActivity_ViewBinding(UpcomingMatchRatesActivity target) {
    // With no source view given, the window's decor view is searched, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingMatchRatesActivity_ViewBinding(UpcomingMatchRatesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpcomingMatchRatesActivity target = this.target;
    // target is nulled by the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.rv = null;

    super.unbind();
  }
}
