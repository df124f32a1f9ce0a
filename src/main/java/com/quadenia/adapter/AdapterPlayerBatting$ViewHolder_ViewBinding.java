/*
 * Fills the six grid views of an AdapterPlayerBatting.ViewHolder from an inflated row and clears
 * them again in unbind. Each lookup throws if its id is missing or the view has another class, so
 * the layout and these fields must change together. unbind nulls the target before clearing the
 * fields, so a second call throws.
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

public class AdapterPlayerBatting$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPlayerBatting.ViewHolder target;

  @UiThread
  public AdapterPlayerBatting$ViewHolder_ViewBinding(AdapterPlayerBatting.ViewHolder target, View source) {
    this.target = target;

    // The five value columns must be MyTextViewThin in row_records_detail.
    target.txtValue1 = Utils.findRequiredViewAsType(source, R.id.txtValue1, "field 'txtValue1'", MyTextViewThin.class);
    target.txtValue2 = Utils.findRequiredViewAsType(source, R.id.txtValue2, "field 'txtValue2'", MyTextViewThin.class);
    target.txtValue3 = Utils.findRequiredViewAsType(source, R.id.txtValue3, "field 'txtValue3'", MyTextViewThin.class);
    target.txtValue4 = Utils.findRequiredViewAsType(source, R.id.txtValue4, "field 'txtValue4'", MyTextViewThin.class);
    target.txtValue5 = Utils.findRequiredViewAsType(source, R.id.txtValue5, "field 'txtValue5'", MyTextViewThin.class);
    // rlMain is the row the adapter recolours for the header.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPlayerBatting.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue1 = null;
    target.txtValue2 = null;
    target.txtValue3 = null;
    target.txtValue4 = null;
    target.txtValue5 = null;
    target.rlMain = null;
  }
}
