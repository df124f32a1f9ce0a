/*
 * Binds mainrow (a RelativeLayout), txtSeassonName (a MyTextViewThin) and imgSessonIcon (an
 * ImageView) of an AdapterSeasson.ViewHolder from a row's root, and nulls them on unbind.
 * row_seasson must carry all three ids with these types, or construction throws. unbind can run
 * only once.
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

public class AdapterSeasson$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSeasson.ViewHolder target;

  @UiThread
  public AdapterSeasson$ViewHolder_ViewBinding(AdapterSeasson.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", MyTextViewThin.class);
    // Bound even though the adapter's bind code never sets anything on this view.
    target.imgSessonIcon = Utils.findRequiredViewAsType(source, R.id.imgSessonIcon, "field 'imgSessonIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeasson.ViewHolder target = this.target;
    // Rejects a second unbind, since target became null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtSeassonName = null;
    target.imgSessonIcon = null;
  }
}
