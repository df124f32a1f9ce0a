/*
 * Connects the eight views of a batting scorecard row holder to views in the row's layout and
 * releases them on unbind. Each lookup uses ButterKnife's required-view helper, so construction
 * fails with an exception naming the quoted field when an id is missing or its view is of another
 * type. unbind must follow construction exactly once; a second call throws.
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

public class AdapterTeam1ScoreBatting$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeam1ScoreBatting.ViewHolder target;

  @UiThread
  public AdapterTeam1ScoreBatting$ViewHolder_ViewBinding(AdapterTeam1ScoreBatting.ViewHolder target,
      View source) {
    this.target = target;

    target.txtBatsmanName = Utils.findRequiredViewAsType(source, R.id.txtBatsmanName, "field 'txtBatsmanName'", TextView.class);
    // The txttxt field names match their layout ids exactly, and the quoted strings carry the same
    // spelling so the error text names the right field.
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
    AdapterTeam1ScoreBatting.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that a repeated unbind hits the check
    // above.
    this.target = null;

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
