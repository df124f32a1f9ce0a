/*
 * Binds BattingRecordsDetailActivity's views to its fields and routes clicks on the three tab
 * buttons to its onClick. The superclass constructor binds the base fields first. unbind clears
 * this class's fields and listeners and then hands over to the superclass.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyButtonRegular;

public class BattingRecordsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private BattingRecordsDetailActivity target;

  /**
   * Kept so unbind can detach click listeners after the activity's fields are nulled.
   */
  private View btnTestView;
  private View btnODIView;
  private View btnT20View;

  @UiThread
  public BattingRecordsDetailActivity_ViewBinding(BattingRecordsDetailActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BattingRecordsDetailActivity_ViewBinding(final BattingRecordsDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    btnTestView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one.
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
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BattingRecordsDetailActivity target = this.target;
    // A second unbind fails fast rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTest = null;
    target.btnODI = null;
    target.btnT20 = null;
    target.rv = null;
    target.main = null;

    btnTestView.setOnClickListener(null);
    btnTestView = null;
    btnODIView.setOnClickListener(null);
    btnODIView = null;
    btnT20View.setOnClickListener(null);
    btnT20View = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
