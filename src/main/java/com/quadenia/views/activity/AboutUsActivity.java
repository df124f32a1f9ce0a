package com.quadenia.views.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.MyToolbarOperation;

/**
 * A plain page about the app, opened from the About Us card of FragmentAboutUs. Its text is the
 * app's string about_us_text.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.about_us), true);
    }
}
