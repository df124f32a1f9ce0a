/*
 * Binds the row container, the season name text and the icon of a records row to an
 * AdapterBowlingRecords.ViewHolder by looking each up in a source view. unbind clears them again.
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

public class AdapterBowlingRecords$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBowlingRecords.ViewHolder target;

  @UiThread
  public AdapterBowlingRecords$ViewHolder_ViewBinding(AdapterBowlingRecords.ViewHolder target,
      View source) {
    this.target = target;

    // mainrow must be a RelativeLayout. The adapter attaches its click handler to this view.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", MyTextViewThin.class);
    // The icon is a required lookup like the others, so the row layout must contain imgSessonIcon.
    target.imgSessonIcon = Utils.findRequiredViewAsType(source, R.id.imgSessonIcon, "field 'imgSessonIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBowlingRecords.ViewHolder target = this.target;
    // Guards against unbinding twice by throwing once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtSeassonName = null;
    target.imgSessonIcon = null;
  }
}
