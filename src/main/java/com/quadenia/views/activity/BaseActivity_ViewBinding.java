/*
 * Sets and clears the txtConnection field of a BaseActivity. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. A missing or wrongly
 * typed view fails at once, and unbind nulls both the field and the target.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

/**
 * Binds the connection banner txtConnection that every BaseActivity layout holds. Subclass bindings
 * call this constructor first and this unbind last.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.txtConnection = Utils.findRequiredViewAsType(source, R.id.txtConnection, "field 'txtConnection'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtConnection = null;
  }
}
