/*
 * Connects FragmentPlayerInfo's view fields to the views of an inflated layout, and later
 * disconnects them. ButterKnife.bind in FragmentPlayerInfo creates it with the fragment and the
 * root view. The constructor assigns each field by id, and unbind, reached from onDestroyView,
 * reverses that.
 */
package com.quadenia.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPlayerInfo_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private FragmentPlayerInfo target;

  @UiThread
  public FragmentPlayerInfo_ViewBinding(FragmentPlayerInfo target, View source) {
    this.target = target;

    // Each lookup requires a view with that id under source, of the given class. The quoted field
    // name goes into the error raised when it is missing or of another type.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", MyTextViewThin.class);
    target.txtBorn = Utils.findRequiredViewAsType(source, R.id.txtBorn, "field 'txtBorn'", MyTextViewThin.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txtBirthPlace, "field 'txtBirthPlace'", MyTextViewThin.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.txtRole, "field 'txtRole'", MyTextViewThin.class);
    target.txtBattingStyle = Utils.findRequiredViewAsType(source, R.id.txtBattingStyle, "field 'txtBattingStyle'", MyTextViewThin.class);
    target.txtBowlingStyle = Utils.findRequiredViewAsType(source, R.id.txtBowlingStyle, "field 'txtBowlingStyle'", MyTextViewThin.class);
    target.imgPlayer = Utils.findRequiredViewAsType(source, R.id.imgPlayer, "field 'imgPlayer'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPlayerInfo target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment, which can outlive its view, from holding the old
    // views.
    target.txtName = null;
    target.txtBorn = null;
    target.txtBirthPlace = null;
    target.txtRole = null;
    target.txtBattingStyle = null;
    target.txtBowlingStyle = null;
    target.imgPlayer = null;
  }
}
