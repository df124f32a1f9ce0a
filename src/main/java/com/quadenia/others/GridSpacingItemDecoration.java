/*
 * Adds even spacing between the cells of a grid RecyclerView, after skipping a set number of
 * leading header items. getItemOffsets shifts the adapter position past the headers and finds the
 * column. It then splits the spacing so every column loses the same total width. Headers get zero
 * offsets.
 */
package com.quadenia.others;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private boolean includeEdge;
    private int spacing;
    private int headerNum;

    /**
     * include decides whether the grid's outer edges also get spacing; headerNum is how many
     * leading adapter positions are left without offsets.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean include, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = include;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which also falls into the zero-offset
        // branch.
        int position = parent.getChildAdapterPosition(view) - headerNum; // item position

        if (position >= 0) {

            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example, spanCount 3, spacing 30: columns 0, 1, 2 get left 30, 20, 10 and right
                // 10, 20, 30, so every inner gap is 30 and each cell loses 40.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Same numbers without edges: left 0, 10, 20 and right 20, 10, 0, so the outer
                // edges stay flush and inner gaps stay 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
