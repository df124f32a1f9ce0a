/*
 * Sets a view's visibility and reports the change to one optional listener.
 */
package com.quadenia.others;

import android.view.View;

public class WatchedView {
    public interface OnVisibitiyChange{
        void onVisibityChanged(View view, boolean visible);
    }
    private OnVisibitiyChange listener;

    public void setListener(OnVisibitiyChange listener) {
        this.listener = listener;
    }

    public void setVisibility(View view,int visibility){
        view.setVisibility(visibility);
        if (listener!=null){
            // Only VISIBLE reports true; INVISIBLE and GONE both report false, and the listener is
            // called even when the visibility did not change.
            listener.onVisibityChanged(view,visibility==View.VISIBLE);
        }
    }
}
