/*
 * Connects the ten views of an upcoming-match rates row to AdapterUpcomingMatchRates.ViewHolder:
 * the container, match time and date, both teams' names, rates and images, and the favourite-team
 * text. ButterKnife.bind in the holder's constructor reaches this class by the holder's name plus
 * _ViewBinding, and unbind reverses the assignments.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

public class AdapterUpcomingMatchRates$ViewHolder_ViewBinding implements Unbinder {
  private AdapterUpcomingMatchRates.ViewHolder target;

  @UiThread
  public AdapterUpcomingMatchRates$ViewHolder_ViewBinding(AdapterUpcomingMatchRates.ViewHolder target,
      View source) {
    // Kept so unbind can reach the holder; its null value later marks the bindings as cleared.
    this.target = target;

    // Each required lookup throws, naming the field, if row_upcoming_match_rates has no view with
    // that id or the view is of another type; for example, mainrow must be a LinearLayout.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", LinearLayout.class);
    target.txtMatchTime = Utils.findRequiredViewAsType(source, R.id.txtMatchTime, "field 'txtMatchTime'", MyTextViewThin.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txtMatchDate, "field 'txtMatchDate'", MyTextViewThin.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", MyTextViewThin.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", MyTextViewThin.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", MyTextViewThin.class);
    // Requested as ImageView, so these two lookups accept any ImageView subclass the layout uses.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", ImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterUpcomingMatchRates.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtMatchTime = null;
    target.txtMatchDate = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtRate1 = null;
    target.txtRate2 = null;
    target.txtFavTeam = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
  }
}
