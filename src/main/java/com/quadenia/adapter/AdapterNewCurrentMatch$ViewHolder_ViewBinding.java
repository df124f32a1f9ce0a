/*
 * Connects each field of an AdapterNewCurrentMatch.ViewHolder to a view inside one inflated match
 * row, and later releases those references. The constructor looks up every field by resource id in
 * the source view and casts it to the declared type. unbind clears all of those fields and the
 * stored target. The constructor must run before unbind, and unbind can succeed only once per
 * binding.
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

public class AdapterNewCurrentMatch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound view holder until unbind; null afterwards marks this binding as already
   * cleared.
   */
  private AdapterNewCurrentMatch.ViewHolder target;

  @UiThread
  public AdapterNewCurrentMatch$ViewHolder_ViewBinding(AdapterNewCurrentMatch.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type;
    // the quoted field name goes into that error message.
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txtScore1, "field 'txtScore1'", MyTextViewThin.class);
    target.txtOver1 = Utils.findRequiredViewAsType(source, R.id.txtOver1, "field 'txtOver1'", MyTextViewThin.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txtScore2, "field 'txtScore2'", MyTextViewThin.class);
    target.txtOver2 = Utils.findRequiredViewAsType(source, R.id.txtOver2, "field 'txtOver2'", MyTextViewThin.class);
    target.llTeam2 = Utils.findRequiredViewAsType(source, R.id.llTeam2, "field 'llTeam2'", LinearLayout.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", MyTextViewThin.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNewCurrentMatch.ViewHolder target = this.target;
    // A second call throws instead of repeating the clear, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target and then every field drops all references this binding and the
    // holder keep to the row views.
    this.target = null;

    target.txtMatchName = null;
    target.txtVenue = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.txtScore1 = null;
    target.txtOver1 = null;
    target.txtScore2 = null;
    target.txtOver2 = null;
    target.llTeam2 = null;
    target.imgTeam2 = null;
    target.txtTeam2 = null;
    target.txtMessage = null;
    target.mainrow = null;
  }
}
