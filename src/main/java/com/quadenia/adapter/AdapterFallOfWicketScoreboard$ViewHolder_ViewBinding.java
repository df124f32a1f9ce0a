/*
 * Binds the three view fields of an AdapterFallOfWicketScoreboard row holder from the source view
 * and clears them again in unbind(). unbind() can succeed once for each binding; a second call
 * throws IllegalStateException.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterFallOfWicketScoreboard$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFallOfWicketScoreboard.ViewHolder target;

  @UiThread
  public AdapterFallOfWicketScoreboard$ViewHolder_ViewBinding(
      AdapterFallOfWicketScoreboard.ViewHolder target, View source) {
    this.target = target;

    target.txtBatsmanName = Utils.findRequiredViewAsType(source, R.id.txtBatsmanName, "field 'txtBatsmanName'", MyTextViewThin.class);
    // The field name and the id must match the ViewHolder and layout exactly as spelled, or this
    // lookup throws when the row is bound.
    target.txttxtBatsmanScore = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanScore, "field 'txttxtBatsmanScore'", MyTextViewThin.class);
    // mainrow is cast to RelativeLayout, so the view with this id in the row layout must be a
    // RelativeLayout or a subclass.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFallOfWicketScoreboard.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBatsmanName = null;
    target.txttxtBatsmanScore = null;
    target.mainrow = null;
  }
}
