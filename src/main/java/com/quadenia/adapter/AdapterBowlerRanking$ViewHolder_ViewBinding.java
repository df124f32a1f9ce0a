/*
 * Finds the rank, player name and points views of a ranking row in a source view and assigns them,
 * as MyTextViewThin, to an AdapterBowlerRanking.ViewHolder. unbind clears those fields and the
 * stored holder.
 */
package com.quadenia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterBowlerRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBowlerRanking.ViewHolder target;

  @UiThread
  public AdapterBowlerRanking$ViewHolder_ViewBinding(AdapterBowlerRanking.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view found is not a
    // MyTextViewThin.
    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", MyTextViewThin.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", MyTextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBowlerRanking.ViewHolder target = this.target;
    // A cleared target means unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
  }
}
