/*
 * Fills the search-player fragment's four view fields from a view hierarchy and later clears them
 * again.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyEditTextRegular;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentSearchPlayer_ViewBinding implements Unbinder {
  private FragmentSearchPlayer target;

  @UiThread
  public FragmentSearchPlayer_ViewBinding(FragmentSearchPlayer target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // a different type.
    target.edtSearchTeam = Utils.findRequiredViewAsType(source, R.id.edtSearchTeam, "field 'edtSearchTeam'", MyEditTextRegular.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchPlayer target = this.target;
    // A second unbind throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.edtSearchTeam = null;
    target.avloadingIndicatorView = null;
    target.rv = null;
    target.main = null;
  }
}
