/*
 * Connects a team row's container, name, league and image views to AdapterTeams.ViewHolder and
 * nulls them on unbind. ButterKnife.bind finds this class through the holder's name with the
 * _ViewBinding suffix.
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

public class AdapterTeams$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeams.ViewHolder target;

  @UiThread
  public AdapterTeams$ViewHolder_ViewBinding(AdapterTeams.ViewHolder target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another type stops the bind with an exception
    // naming the field, so row_team must supply all four.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.txtTeamName, "field 'txtTeamName'", MyTextViewThin.class);
    target.txtTeamLeagueName = Utils.findRequiredViewAsType(source, R.id.txtTeamLeagueName, "field 'txtTeamLeagueName'", MyTextViewThin.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgTeam'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeams.ViewHolder target = this.target;
    // Unbind can run only once; the target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtTeamName = null;
    target.txtTeamLeagueName = null;
    target.imgTeam = null;
  }
}
