/*
 * Wires the four views of an AdapterSquad row holder to views found in the row's layout, and
 * clears them again on unbind. The constructor must run before the holder's fields are used, and
 * unbind may be called only once per binding.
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
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterSquad$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private AdapterSquad.ViewHolder target;

  @UiThread
  public AdapterSquad$ViewHolder_ViewBinding(AdapterSquad.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    // The imgPlayer field is looked up under the id imgTeam, so the row layout must carry that id.
    target.imgPlayer = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgPlayer'", CircleImageView.class);
    target.txtPlayerType = Utils.findRequiredViewAsType(source, R.id.txtPlayerType, "field 'txtPlayerType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSquad.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtPlayerName = null;
    target.imgPlayer = null;
    target.txtPlayerType = null;
  }
}
