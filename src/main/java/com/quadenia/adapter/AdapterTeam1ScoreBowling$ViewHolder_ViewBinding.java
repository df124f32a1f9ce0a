/*
 * Binds the seven views of a bowling scorecard row holder, six MyTextViewThin cells and the row
 * container, to the row layout and clears them on unbind. Construction throws if any id is missing
 * or its view has another type, with the quoted field name in the message.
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

public class AdapterTeam1ScoreBowling$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second clearing with
   * IllegalStateException.
   */
  private AdapterTeam1ScoreBowling.ViewHolder target;

  @UiThread
  public AdapterTeam1ScoreBowling$ViewHolder_ViewBinding(AdapterTeam1ScoreBowling.ViewHolder target,
      View source) {
    this.target = target;

    target.txtBowlerName = Utils.findRequiredViewAsType(source, R.id.txtBowlerName, "field 'txtBowlerName'", MyTextViewThin.class);
    target.txttxtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerOver, "field 'txttxtBowlerOver'", MyTextViewThin.class);
    target.txttxtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerMaiden, "field 'txttxtBowlerMaiden'", MyTextViewThin.class);
    target.txttxtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerRun, "field 'txttxtBowlerRun'", MyTextViewThin.class);
    target.txttxtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerWicket, "field 'txttxtBowlerWicket'", MyTextViewThin.class);
    target.txttxtBowlerEco = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerEco, "field 'txttxtBowlerEco'", MyTextViewThin.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeam1ScoreBowling.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its view references; the holder must not touch them
    // after this point.
    target.txtBowlerName = null;
    target.txttxtBowlerOver = null;
    target.txttxtBowlerMaiden = null;
    target.txttxtBowlerRun = null;
    target.txttxtBowlerWicket = null;
    target.txttxtBowlerEco = null;
    target.mainrow = null;
  }
}
