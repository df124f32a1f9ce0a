/*
 * Builds the rankings screen: it publishes itself through the static field, then attaches a
 * four-page pager of ranking fragments and links the tab strip to it. Nothing is requested here;
 * the screen only hosts the pages.
 */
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
import com.quadenia.views.fragments.FragmentAllRounderRanking;
import com.quadenia.views.fragments.FragmentBatsmenRanking;
import com.quadenia.views.fragments.FragmentBowlerRanking;
import com.quadenia.views.fragments.FragmentTeamsRanking;
import com.google.android.material.tabs.TabLayout;

/**
 * Rankings: one tab each for batsmen, bowlers, all-rounders and teams, every tab with its own
 * Test/ODI/T20 buttons. The ranking fragments reach this screen through the static activity (for
 * their adapters, dialogs and UI-thread posts), so it is set before the pages are created.
 */
public class ParentRankingActivity extends BaseActivity {

    /**
     * Holds the screen most recently created. Each onCreate overwrites it, and nothing here clears
     * it.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_parent_tabs);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.menu_rankings), true);

        final String[] titles = {"Batsmen", "Bowlers", "All Rounders", "Teams"};
        ViewPager viewPager = findViewById(R.id.viewPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; its neighbours stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The default branch serves position 3, Teams. Because getCount follows
                // titles.length, a title added without a new case would show another teams page.
                switch (position) {
                    case 0:
                        return new FragmentBatsmenRanking();
                    case 1:
                        return new FragmentBowlerRanking();
                    case 2:
                        return new FragmentAllRounderRanking();
                    default:
                        return new FragmentTeamsRanking();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // TabLayout.setupWithViewPager reads these titles for the tab labels, so their
                // order must match getItem's switch.
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
