/*
 * Fills and later clears the four view fields of an AdapterPlayers.ViewHolder. The row must hold
 * mainrow as a RelativeLayout, the name and type views as MyTextViewThin, and imgTeam as a
 * CircleImageView, or the lookup throws. unbind nulls the fields and forgets the holder, so it can
 * run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterPlayers$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPlayers.ViewHolder target;

  @UiThread
  public AdapterPlayers$ViewHolder_ViewBinding(AdapterPlayers.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", MyTextViewThin.class);
    target.txtPlayerType = Utils.findRequiredViewAsType(source, R.id.txtPlayerType, "field 'txtPlayerType'", MyTextViewThin.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgTeam'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPlayers.ViewHolder target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtPlayerName = null;
    target.txtPlayerType = null;
    target.imgTeam = null;
  }
}
