package com.quadenia.views.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.views.fragments.FragmentBattingRecords;
import com.quadenia.views.fragments.FragmentBowlingRecords;
import com.google.android.material.tabs.TabLayout;

/**
 * Records: a batting tab and a bowling tab listing the record types; a type opens its detail screen
 * with Test/ODI/T20 buttons. The record fragments post their replies through the static activity,
 * so it is set before the pages are created.
 */
public class ParentRecordsActivity extends BaseActivity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_parent_tabs);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.menu_records), true);

        final String[] titles = {"Batting", "Bowling"};
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new FragmentBattingRecords() : new FragmentBowlingRecords();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
