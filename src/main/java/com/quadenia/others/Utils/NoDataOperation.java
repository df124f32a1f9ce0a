/*
 * Switches between a list and an empty-state panel. When the item count n is positive, the
 * RecyclerView is shown and llNoData is hidden; otherwise the reverse happens. The views are found
 * by id in either an activity or a fragment's root view, so that layout must contain llNoData.
 */
package com.quadenia.others.Utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenia.R;

public class NoDataOperation {

    public void notifyActivityData(Activity context, int n, RecyclerView recyclerView) {

        LinearLayout layout = context.findViewById(R.id.llNoData);
        ImageView img = context.findViewById(R.id.img);

        if (n > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);

        }

    }

    public void notifyFragmentData(View view, int n, RecyclerView recyclerView) {
        LinearLayout layout = view.findViewById(R.id.llNoData);
        ImageView img = view.findViewById(R.id.img);
        TextView txtDesc = view.findViewById(R.id.txtDesc);

        if (n > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Same toggle, and txtDesc's text is replaced when text is non-empty, whatever n is; null or
     * empty text keeps the current description.
     */
    public void notifyFragmentData(View view, int n, RecyclerView recyclerView, String text) {
        LinearLayout layout = view.findViewById(R.id.llNoData);
        ImageView img = view.findViewById(R.id.img);
        TextView txtDesc = view.findViewById(R.id.txtDesc);

        if (n > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);


        }
        // txtDesc must exist in the view for a non-empty text to be set.
        if (!TextUtils.isEmpty(text)) {
            txtDesc.setText(text);
        }
    }
}
