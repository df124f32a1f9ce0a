package com.quadenia.views.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.responsemodel.FirebaseSingleData;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.views.fragments.FragmentLiveLineInfo;
import com.quadenia.views.fragments.FragmentNewLiveLineScore;
import com.quadenia.views.fragments.FragmentVideoLine;
import com.quadenia.views.livelinefragments.FragmentFirebaseLiveLine;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Observable;

/**
 * One live match in four tabs: info, live line, the full scorecard and the video. The pages reach
 * this screen through the static activity, and the live line's "full scoreboard" switches
 * viewPager to the scorecard, so it must stay at index 2. An optional int extra "page" opens
 * another tab first.
 */
public class ParentLiveLineActivity extends BaseActivity {
    public static ParentLiveLineActivity activity;
    /**
     * Video id of the match, from getLiveLineData; FragmentVideoLine cues it when its page opens.
     */
    public static String youtube_url = "";
    public ViewPager viewPager;
    LiveLineMatchResponse.Match data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_parent_live_line);
        ButterKnife.bind(this);
        // "home" brings a FeaturedMatchResponse.Match; the pages take a LiveLineMatchResponse.Match,
        // whose fields have the same JSON names, so the match is carried over through Gson.
        if ("home".equalsIgnoreCase(getIntent().getStringExtra("comingFrom"))) {
            data = new Gson().fromJson(new Gson().toJson(getIntent().getSerializableExtra("data")), LiveLineMatchResponse.Match.class);
        } else {
            data = (LiveLineMatchResponse.Match) getIntent().getSerializableExtra("data");
        }
        new MyToolbarOperation(this).setupToolbar(data.matchName, true);

        final Fragment[] pages = {FragmentLiveLineInfo.getInstance(data), FragmentFirebaseLiveLine.getInstance(data),
                FragmentNewLiveLineScore.getInstance(data), new FragmentVideoLine()};
        final String[] titles = {"Info", "Live Line", "Score", "Video"};
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getIntent().getIntExtra("page", 0));

        requestModel.getLiveLineData(data.key);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof FirebaseSingleData) {
            youtube_url = ((FirebaseSingleData) arg).youtube_url;
        }
    }
}
