/*
 * Binds the four display views of a NewsDetailActivity and the read-more button, whose clicks are
 * sent to the activity's onClick. The button's view is kept in its own field so that unbind() can
 * remove its listener, after clearing the activity's fields. unbind() throws if it is called a
 * second time.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenia.R;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsDetailActivity target;

  /**
   * Kept apart from the activity's field so the click listener can still be detached in unbind()
   * after target.btnReadMore has been set to null.
   */
  private View btnReadMoreView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imgNews = Utils.findRequiredViewAsType(source, R.id.imgNews, "field 'imgNews'", ImageView.class);
    target.txtNewsHeadline = Utils.findRequiredViewAsType(source, R.id.txtNewsHeadline, "field 'txtNewsHeadline'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    // Looked up once and used both for the field and for the listener, so the error text names
    // both uses.
    View view = Utils.findRequiredView(source, R.id.btnReadMore, "field 'btnReadMore' and method 'onClick'");
    target.btnReadMore = Utils.castView(view, R.id.btnReadMore, "field 'btnReadMore'", TextView.class);
    btnReadMoreView = view;
    // The debouncing listener drops a click that comes right after one it has just handled. This
    // stops a double tap from opening WebActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNews = null;
    target.txtNewsHeadline = null;
    target.txtDate = null;
    target.txtDescription = null;
    target.btnReadMore = null;

    // Removing the listener ends the button's reference to the activity, which the listener's
    // inner class had captured.
    btnReadMoreView.setOnClickListener(null);
    btnReadMoreView = null;

    super.unbind();
  }
}
