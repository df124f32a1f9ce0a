/*
 * Fills the thirteen view fields of AdapterSeassonMatch.ViewHolder from an inflated row, and
 * clears them again later. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name, AdapterSeassonMatch$ViewHolder, followed by _ViewBinding. The constructor
 * does all of the lookups, and unbind may then be called only once.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterSeassonMatch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This field is held only until unbind runs, and its being null is what marks the bindings as
   * cleared.
   */
  private AdapterSeassonMatch.ViewHolder target;

  @UiThread
  public AdapterSeassonMatch$ViewHolder_ViewBinding(AdapterSeassonMatch.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds a view by id under source and casts it to the given class. A missing or
    // mistyped view fails here with the quoted field name in its message, so row_seasson_match
    // must keep every one of these ids with a view of a matching type.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", LinearLayout.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txtMatchDate, "field 'txtMatchDate'", MyTextViewThin.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", MyTextViewThin.class);
    target.txtStadiumName = Utils.findRequiredViewAsType(source, R.id.txtStadiumName, "field 'txtStadiumName'", MyTextViewThin.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txtScore1, "field 'txtScore1'", TextView.class);
    target.txtOver1 = Utils.findRequiredViewAsType(source, R.id.txtOver1, "field 'txtOver1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txtScore2, "field 'txtScore2'", TextView.class);
    target.txtOver2 = Utils.findRequiredViewAsType(source, R.id.txtOver2, "field 'txtOver2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeassonMatch.ViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines mirror the assignments in the constructor one for one, so a view bound there
    // also needs clearing here.
    target.mainrow = null;
    target.txtMatchName = null;
    target.txtMatchDate = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtStatus = null;
    target.txtStadiumName = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.txtScore1 = null;
    target.txtOver1 = null;
    target.txtScore2 = null;
    target.txtOver2 = null;
  }
}
