/*
 * Connects the views of one upcoming-match card to the fields of
 * AdapterNewUpcomingMatch.ViewHolder and later releases them. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus the _ViewBinding suffix, which is
 * why the name carries the $ of the nested class. The constructor fills all nine fields at once,
 * and unbind sets each of them back to null.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterNewUpcomingMatch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private AdapterNewUpcomingMatch.ViewHolder target;

  @UiThread
  public AdapterNewUpcomingMatch$ViewHolder_ViewBinding(AdapterNewUpcomingMatch.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the inflated card by id and fails with an exception naming the field if
    // the id is missing or the view has another type.
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.llTeam1 = Utils.findRequiredViewAsType(source, R.id.llTeam1, "field 'llTeam1'", LinearLayout.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", MyTextViewThin.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNewUpcomingMatch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMatchName = null;
    target.txtVenue = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.llTeam1 = null;
    target.txtTeam2 = null;
    target.imgTeam2 = null;
    target.txtTime = null;
    target.mainrow = null;
  }
}
