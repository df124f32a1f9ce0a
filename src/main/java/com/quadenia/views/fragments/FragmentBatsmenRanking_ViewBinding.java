/*
 * Wires FragmentBatsmenRanking's three tab buttons, its list and its root layout from an inflated
 * view into the fragment's fields, and routes a click on any of the buttons to the fragment's
 * onClick. The constructor does all lookups and sets the listeners. unbind reverses this by
 * nulling the fragment's fields and detaching the listeners. It may run only once, because a
 * second call finds target null and throws.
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

public class FragmentBatsmenRanking_ViewBinding implements Unbinder {
  private FragmentBatsmenRanking target;

  /**
   * Each button view is kept here as well as in the fragment, so unbind can still reach it after
   * the fragment's fields are nulled.
   */
  private View btnTestView;

  private View btnODIView;

  private View btnT20View;

  @UiThread
  public FragmentBatsmenRanking_ViewBinding(final FragmentBatsmenRanking target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method that needed it in that error.
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    btnTestView = view;
    // The debouncing listener collapses rapid repeated taps into a single onClick call.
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
    // rv and main have no click handler, so they are found and cast in one step and need no stored
    // view for unbind.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBatsmenRanking target = this.target;
    // Clearing target before anything else makes a repeated call fail here, before it can touch
    // the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTest = null;
    target.btnODI = null;
    target.btnT20 = null;
    target.rv = null;
    target.main = null;

    // The listeners are removed through the stored views because the fragment's button fields were
    // just set to null.
    btnTestView.setOnClickListener(null);
    btnTestView = null;
    btnODIView.setOnClickListener(null);
    btnODIView = null;
    btnT20View.setOnClickListener(null);
    btnT20View = null;
  }
}
