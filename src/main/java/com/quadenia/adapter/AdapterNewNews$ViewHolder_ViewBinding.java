/*
 * Copies the three views of a news row into the fields of an AdapterNewNews.ViewHolder when it is
 * built, failing through findRequiredViewAsType if a view is missing or of another type, and
 * clears them again on unbind.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterNewNews$ViewHolder_ViewBinding implements Unbinder {
  private AdapterNewNews.ViewHolder target;

  @UiThread
  public AdapterNewNews$ViewHolder_ViewBinding(AdapterNewNews.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtNews = Utils.findRequiredViewAsType(source, R.id.txtNews, "field 'txtNews'", MyTextViewThin.class);
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.imgNews, "field 'imgNews'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNewNews.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtNews = null;
    target.imgNews = null;
  }
}
