package com.quadenia.views.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quadenia.R;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.views.fragments.FragmentSquad;

/**
 * The two squads of one match, one tab per team. Started with "data" (MatchInfo.info),
 * "comingTeam" (0 or 1, the tab shown first) and "comingFrom" ("live" or "notstarted"), which
 * FragmentSquad sends as the squad's status.
 */
public class ParentSquadActivity extends BaseActivity {

    /**
     * FragmentSquad posts its replies and builds its dialogs through this.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_tabs);
        ButterKnife.bind(this);
        activity = this;
        final MatchInfo.info data = (MatchInfo.info) getIntent().getSerializableExtra("data");
        final String status = getIntent().getStringExtra("comingFrom");
        new MyToolbarOperation(this).setupToolbar("Squads", true);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return FragmentSquad.getInstance(data.matchId, position == 0 ? data.team1Id : data.team2Id, status);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? data.team1 : data.team2;
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getIntent().getIntExtra("comingTeam", 0));
    }
}
