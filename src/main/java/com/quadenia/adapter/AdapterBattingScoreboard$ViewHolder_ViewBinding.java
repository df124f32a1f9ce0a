/*
 * Looks up the eight views of a batting scoreboard row inside a given source view and stores them
 * in the fields of an AdapterBattingScoreboard.ViewHolder. The constructor does all the lookups at
 * once, and each view must exist with the stated type. unbind releases those references again and
 * may run only once for each binding.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class AdapterBattingScoreboard$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AdapterBattingScoreboard.ViewHolder target;

  @UiThread
  public AdapterBattingScoreboard$ViewHolder_ViewBinding(AdapterBattingScoreboard.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view found has another
    // type. The quoted string names the field in that failure.
    target.txtBatsmanName = Utils.findRequiredViewAsType(source, R.id.txtBatsmanName, "field 'txtBatsmanName'", TextView.class);
    target.txttxtBatsmanRun = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanRun, "field 'txttxtBatsmanRun'", TextView.class);
    target.txttxtBatsmanBall = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanBall, "field 'txttxtBatsmanBall'", TextView.class);
    target.txttxtBatsmanFours = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanFours, "field 'txttxtBatsmanFours'", TextView.class);
    target.txttxtBatsmanSixs = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanSixs, "field 'txttxtBatsmanSixs'", TextView.class);
    target.txttxtBatsmanStrikeRate = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanStrikeRate, "field 'txttxtBatsmanStrikeRate'", TextView.class);
    target.txtBatOut = Utils.findRequiredViewAsType(source, R.id.txtBatOut, "field 'txtBatOut'", TextView.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBattingScoreboard.ViewHolder target = this.target;
    // A second call throws instead of quietly doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.txtBatsmanName = null;
    target.txttxtBatsmanRun = null;
    target.txttxtBatsmanBall = null;
    target.txttxtBatsmanFours = null;
    target.txttxtBatsmanSixs = null;
    target.txttxtBatsmanStrikeRate = null;
    target.txtBatOut = null;
    target.mainrow = null;
  }
}
