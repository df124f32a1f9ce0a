/*
 * Fills the three rank-row text fields of an AdapterAllRounderRanking.ViewHolder by looking each
 * id up in the row view, and sets them back to null on unbind. Each lookup throws if the id is
 * absent from the row or the view found is not a MyTextViewThin, and the exception message names
 * the field.
 */
package com.quadenia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterAllRounderRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAllRounderRanking.ViewHolder target;

  @UiThread
  public AdapterAllRounderRanking$ViewHolder_ViewBinding(AdapterAllRounderRanking.ViewHolder target,
      View source) {
    this.target = target;

    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", MyTextViewThin.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", MyTextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAllRounderRanking.ViewHolder target = this.target;
    // A second unbind fails here because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
  }
}
