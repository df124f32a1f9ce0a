/*
 * Connects the four text views of a ranking row to AdapterTeamRanking.ViewHolder's fields when
 * ButterKnife.bind runs in the holder's constructor, and clears them again in unbind.
 */
package com.quadenia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterTeamRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeamRanking.ViewHolder target;

  @UiThread
  public AdapterTeamRanking$ViewHolder_ViewBinding(AdapterTeamRanking.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a row layout lacking one of these ids, or holding a different view
    // type, fails here with an exception naming the field.
    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", MyTextViewThin.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", MyTextViewThin.class);
    target.txtRating = Utils.findRequiredViewAsType(source, R.id.txtRating, "field 'txtRating'", MyTextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeamRanking.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind finds it empty and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
    target.txtRating = null;
  }
}
