/*
 * Looks up the bowler name, overs, maidens, runs, wickets and economy texts, plus the row
 * container, of a bowling scoreboard row in a source view. It stores them in an
 * AdapterBowlingScoreboard.ViewHolder. The constructor does every lookup up front. unbind is
 * allowed only once; it nulls the stored holder and all seven fields.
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

public class AdapterBowlingScoreboard$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the binding as cleared.
   */
  private AdapterBowlingScoreboard.ViewHolder target;

  @UiThread
  public AdapterBowlingScoreboard$ViewHolder_ViewBinding(AdapterBowlingScoreboard.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is absent or the view is not a MyTextViewThin, the lookup fails, and the quoted
    // name identifies the field.
    target.txtBowlerName = Utils.findRequiredViewAsType(source, R.id.txtBowlerName, "field 'txtBowlerName'", MyTextViewThin.class);
    target.txttxtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerOver, "field 'txttxtBowlerOver'", MyTextViewThin.class);
    target.txttxtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerMaiden, "field 'txttxtBowlerMaiden'", MyTextViewThin.class);
    target.txttxtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerRun, "field 'txttxtBowlerRun'", MyTextViewThin.class);
    target.txttxtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerWicket, "field 'txttxtBowlerWicket'", MyTextViewThin.class);
    target.txttxtBowlerEco = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerEco, "field 'txttxtBowlerEco'", MyTextViewThin.class);
    // The container is typed as RelativeLayout, matching the adapter's use of it for row striping.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBowlingScoreboard.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the holder no longer pointing at the row views.
    target.txtBowlerName = null;
    target.txttxtBowlerOver = null;
    target.txttxtBowlerMaiden = null;
    target.txttxtBowlerRun = null;
    target.txttxtBowlerWicket = null;
    target.txttxtBowlerEco = null;
    target.mainrow = null;
  }
}
