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

/**
 * Wires a FragmentBowlerRanking to its layout: three format tabs, the list and the root layout,
 * with all tabs calling the fragment's onClick.
 */
public class FragmentBowlerRanking_ViewBinding implements Unbinder {
  private FragmentBowlerRanking target;

  private View view1d044;

  private View view1d031;

  private View view1d048;

  @UiThread
  public FragmentBowlerRanking_ViewBinding(final FragmentBowlerRanking target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    // Kept only so unbind can remove this listener.
    view1d044 = view;
    // Debounced, so a rapid double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnODI, "field 'btnODI' and method 'onClick'");
    target.btnODI = Utils.castView(view, R.id.btnODI, "field 'btnODI'", MyButtonRegular.class);
    view1d031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnT20, "field 'btnT20' and method 'onClick'");
    target.btnT20 = Utils.castView(view, R.id.btnT20, "field 'btnT20'", MyButtonRegular.class);
    view1d048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // One use only: target is nulled first, and a repeat call throws IllegalStateException.
    FragmentBowlerRanking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTest = null;
    target.btnODI = null;
    target.btnT20 = null;
    target.rv = null;
    target.main = null;

    // Removing the listeners breaks the link from each button back to the fragment.
    view1d044.setOnClickListener(null);
    view1d044 = null;
    view1d031.setOnClickListener(null);
    view1d031 = null;
    view1d048.setOnClickListener(null);
    view1d048 = null;
  }
}
