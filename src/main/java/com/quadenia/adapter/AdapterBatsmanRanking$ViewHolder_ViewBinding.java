/*
 * Looks up the rank, player-name and points views of an AdapterBatsmanRanking.ViewHolder by id in
 * the row view and stores them in its fields; unbind sets them back to null. A missing id, or a
 * view that is not a MyTextViewThin, makes the lookup throw with the field named.
 */
package com.quadenia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterBatsmanRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBatsmanRanking.ViewHolder target;

  @UiThread
  public AdapterBatsmanRanking$ViewHolder_ViewBinding(AdapterBatsmanRanking.ViewHolder target,
      View source) {
    this.target = target;

    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", MyTextViewThin.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", MyTextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBatsmanRanking.ViewHolder target = this.target;
    // Only one unbind per binding is allowed; target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
  }
}
