/*
 * Looks up FragmentFeedback's seven annotated view fields by id in the inflated layout and, on
 * unbind, sets them back to null.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;

public class FragmentFeedback_ViewBinding implements Unbinder {
  private FragmentFeedback target;

  @UiThread
  public FragmentFeedback_ViewBinding(FragmentFeedback target, View source) {
    this.target = target;

    // Each lookup is required, so a view that is missing or of the wrong type stops the binding
    // with an error naming the field.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.txtAdminEmail = Utils.findRequiredViewAsType(source, R.id.txtAdminEmail, "field 'txtAdminEmail'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFeedback target = this.target;
    // target is cleared before the fields, so the binding can be undone only once, and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that, after onDestroyView, the fragment keeps no references to the
    // destroyed views.
    target.edtName = null;
    target.edtMobile = null;
    target.edtEmail = null;
    target.edtMessage = null;
    target.btnSend = null;
    target.txtAdminEmail = null;
    target.main = null;
  }
}
