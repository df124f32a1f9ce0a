/*
 * Fills the view fields of an AdapterNewRecentMatch.ViewHolder from a row's view tree, and later
 * clears them. The constructor looks up each id under the given source view and stores the result
 * on the holder. unbind sets the same fields back to null and drops its own reference to the
 * holder, so each binding object can be unbound only once. Utils.findRequiredViewAsType fails with
 * an exception when an id is missing or its view has another type. Any row layout used with this
 * holder must therefore carry all fifteen ids with matching view types.
 */
package com.quadenia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterNewRecentMatch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder later; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private AdapterNewRecentMatch.ViewHolder target;

  @UiThread
  public AdapterNewRecentMatch$ViewHolder_ViewBinding(AdapterNewRecentMatch.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the id is absent from the row or its
    // view is not the expected type.
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txtScore1, "field 'txtScore1'", TextView.class);
    target.txtOver1 = Utils.findRequiredViewAsType(source, R.id.txtOver1, "field 'txtOver1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txtScore2, "field 'txtScore2'", TextView.class);
    target.txtOver2 = Utils.findRequiredViewAsType(source, R.id.txtOver2, "field 'txtOver2'", TextView.class);
    target.llTeam2 = Utils.findRequiredViewAsType(source, R.id.llTeam2, "field 'llTeam2'", LinearLayout.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    // Fetched as a plain View with no type check, so a view of any class carrying this id
    // satisfies the lookup.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNewRecentMatch.ViewHolder target = this.target;
    // A second call to unbind stops here with an exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer refers to the holder even if
    // a later step fails.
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
    target.txtTime = null;
  }
}
