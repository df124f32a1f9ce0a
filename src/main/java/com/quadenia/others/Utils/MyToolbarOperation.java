/*
 * Makes the activity's R.id.toolbar its support action bar, with a title, an optional up arrow
 * and, in the second form, a background drawable.
 */
package com.quadenia.others.Utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quadenia.R;

/**
 * Makes the screen's R.id.toolbar (layout/toolbar) its action bar. The back arrow is handled by
 * BaseActivity.onOptionsItemSelected.
 */
public class MyToolbarOperation {

    private final AppCompatActivity activity;

    public MyToolbarOperation(Activity activity) {
        // The cast throws ClassCastException for an activity that is not an AppCompatActivity,
        // which setSupportActionBar requires.
        this.activity = (AppCompatActivity) activity;
    }

    public void setupToolbar(String title, boolean showBack) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
        // so this line must stay after it.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
    }

    public void setupToolbar(String title, boolean showBack, int backgroundDrawable) {
        setupToolbar(title, showBack);
        activity.findViewById(R.id.toolbar).setBackgroundResource(backgroundDrawable);
    }
}
