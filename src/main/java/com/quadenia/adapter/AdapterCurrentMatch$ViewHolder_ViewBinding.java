/*
 * Binds each view field of an AdapterCurrentMatch row holder to its view in the inflated row, and
 * clears those fields again on unbind. The constructor looks up every field by its layout id under
 * the given source view and keeps the holder as target. unbind() then nulls the same fields and
 * drops target, so it can succeed only once per binding.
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

public class AdapterCurrentMatch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set in the constructor and cleared by unbind(), which treats null
   * here as a sign of a second call.
   */
  private AdapterCurrentMatch.ViewHolder target;

  @UiThread
  public AdapterCurrentMatch$ViewHolder_ViewBinding(AdapterCurrentMatch.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view for the id and casts the result to the given class. A
    // missing or mistyped view makes the lookup throw with the quoted field name in the message,
    // so ids and field types must match the row_current_match layout.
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
    // This field is the only one fetched as a plain View, with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCurrentMatch.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.view = null;
    target.mainrow = null;
  }
}
