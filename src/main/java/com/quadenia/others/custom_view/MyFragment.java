/*
 * Fragment that acts as its own click listener and turns off sound effects on each view it
 * receives a click for.
 */
package com.quadenia.others.custom_view;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MyFragment extends Fragment implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.setSoundEffectsEnabled(false);
    }
}
