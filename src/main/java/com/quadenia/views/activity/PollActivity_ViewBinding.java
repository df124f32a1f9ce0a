/*
 * Connects PollActivity's view fields to views found by id and releases them on unbind. The base
 * class binding runs first, so its views are set before the six fields here. Each lookup throws if
 * the view is missing or has another type.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.FullExpandableListView;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.github.mikephil.charting.charts.PieChart;

public class PollActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PollActivity target;

  @UiThread
  public PollActivity_ViewBinding(PollActivity target) {
    // With no source view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollActivity_ViewBinding(PollActivity target, View source) {
    super(target, source);

    this.target = target;

    // The string names the field in the error raised when the id is missing or the view has
    // another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", FullExpandableListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    target.txtNoChart = Utils.findRequiredViewAsType(source, R.id.txtNoChart, "field 'txtNoChart'", TextView.class);
    target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.txtQuestion, "field 'txtQuestion'", MyTextViewRegular.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'pieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    PollActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btnSubmit = null;
    target.main = null;
    target.txtNoChart = null;
    target.txtQuestion = null;
    target.pieChart = null;

    // The fields are cleared here before the base class releases its own.
    super.unbind();
  }
}
