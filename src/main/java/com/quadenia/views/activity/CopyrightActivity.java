package com.quadenia.views.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.MyToolbarOperation;

/**
 * A plain page with the app's copyright notice, opened from the Copyright card of FragmentAboutUs.
 * Its text is the app's string copyright_text.
 */
public class CopyrightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copyright);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.copyright), true);
    }
}
