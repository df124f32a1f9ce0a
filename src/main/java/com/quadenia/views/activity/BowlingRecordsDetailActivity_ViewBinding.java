/*
 * Connects BowlingRecordsDetailActivity's annotated fields to views in its layout and routes
 * clicks on the three format buttons to its onClick. The constructor looks up each view by id,
 * casts it to the field's type and stores it. unbind clears those fields and the click listeners,
 * and it may be called only once.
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

public class BowlingRecordsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BowlingRecordsDetailActivity target;

  /**
   * Kept so unbind can remove the listeners from the same views they were set on.
   */
  private View btnTestView;

  private View btnODIView;

  private View btnT20View;

  @UiThread
  public BowlingRecordsDetailActivity_ViewBinding(BowlingRecordsDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BowlingRecordsDetailActivity_ViewBinding(final BowlingRecordsDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, so the layout and the
    // fields must stay in step.
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    btnTestView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps run
    // onClick once.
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
    BowlingRecordsDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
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

    super.unbind();
  }
}
