/*
 * Binds the clickable row layout, the name text view and the icon image of an
 * AdapterBattingRecords.ViewHolder by id in the row view, and clears all three on unbind. Each
 * lookup checks that the id exists and that the view has the expected type, RelativeLayout,
 * MyTextViewThin or ImageView, and throws naming the field otherwise.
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

public class AdapterBattingRecords$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBattingRecords.ViewHolder target;

  @UiThread
  public AdapterBattingRecords$ViewHolder_ViewBinding(AdapterBattingRecords.ViewHolder target,
      View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", MyTextViewThin.class);
    target.imgSessonIcon = Utils.findRequiredViewAsType(source, R.id.imgSessonIcon, "field 'imgSessonIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBattingRecords.ViewHolder target = this.target;
    // Calling unbind twice throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtSeassonName = null;
    target.imgSessonIcon = null;
  }
}
