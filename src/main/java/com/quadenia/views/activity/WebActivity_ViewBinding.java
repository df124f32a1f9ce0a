/*
 * Binds the web activity's WebView and loading indicator into its fields once the base binding has
 * run, and clears them again on unbind. The one-argument constructor searches the window's decor
 * view for them.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quadenia.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    // The base class binds its own fields first, so both levels are in place when this constructor
    // returns.
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.avLoadingIndicatorView = null;

    // Base fields are released only after this class's own fields.
    super.unbind();
  }
}
