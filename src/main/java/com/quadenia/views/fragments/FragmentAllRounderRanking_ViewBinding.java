/*
 * Binds FragmentAllRounderRanking's three format tabs, its list and its root layout from the
 * inflated view, and sends clicks on every tab to the fragment's onClick. The tab views are also
 * held here so that unbind, after clearing the fragment's fields, can remove their listeners.
 * unbind may run only once.
 */
package com.quadenia.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyButtonRegular;

public class FragmentAllRounderRanking_ViewBinding implements Unbinder {
  private FragmentAllRounderRanking target;

  private View btnTestView;
  private View btnODIView;
  private View btnT20View;

  @UiThread
  public FragmentAllRounderRanking_ViewBinding(final FragmentAllRounderRanking target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    btnTestView = view;
    // Each tab gets its own listener, and all three call the same onClick, which branches on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnODI, "field 'btnODI' and method 'onClick'");
    target.btnODI = Utils.castView(view, R.id.btnODI, "field 'btnODI'", MyButtonRegular.class);
    btnODIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnT20, "field 'btnT20' and method 'onClick'");
    target.btnT20 = Utils.castView(view, R.id.btnT20, "field 'btnT20'", MyButtonRegular.class);
    btnT20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rv and main have no click handler, so each is found and cast in one step.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAllRounderRanking target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTest = null;
    target.btnODI = null;
    target.btnT20 = null;
    target.rv = null;
    target.main = null;

    // The fragment's fields are already null, so listeners are removed through the view references
    // held by this class.
    btnTestView.setOnClickListener(null);
    btnTestView = null;
    btnODIView.setOnClickListener(null);
    btnODIView = null;
    btnT20View.setOnClickListener(null);
    btnT20View = null;
  }
}
