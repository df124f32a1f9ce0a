/*
 * RecyclerView that measures itself against a huge AT_MOST height so its measured height covers
 * its content, then stores that height in its own layout params.
 */
package com.quadenia.others.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FullExpandableRecyclerView extends RecyclerView {
    public FullExpandableRecyclerView(Context context) {
        super(context);
    }

    public FullExpandableRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public FullExpandableRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * MeasureSpec keeps its mode in the top two bits, so the size must fit in the remaining 30;
     * Integer.MAX_VALUE >> 2 is 536870911, which fits and leaves the mode bits intact.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with size Integer.MAX_VALUE >> 2 lets the content take its
        // whole height. The parent's heightMeasureSpec is ignored.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        getLayoutParams().height = getMeasuredHeight();
    }
}
