/*
 * ListView that measures itself against a huge AT_MOST height so its measured height covers all
 * its rows, then stores that height in its own layout params.
 */
package com.quadenia.others.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class FullExpandableListView extends ListView {
    public FullExpandableListView(Context context) {
        super(context);
    }

    public FullExpandableListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public FullExpandableListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * MeasureSpec keeps its mode in the top two bits, so the size must fit in the remaining 30;
     * Integer.MAX_VALUE >> 2 is 536870911, which fits and leaves the mode bits intact.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with size Integer.MAX_VALUE >> 2 makes every row get
        // measured. The parent's heightMeasureSpec is ignored.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        getLayoutParams().height = getMeasuredHeight();
    }
}
