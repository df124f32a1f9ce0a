/*
 * Requests one player's details and builds the tabbed profile from the reply. onCreate shows
 * progress and sends getPlayerDetail. update hides the progress and either hands a reply to
 * setData or shows an error, so the pager stays empty until a reply arrives.
 */
package com.quadenia.views.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.quadenia.R;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.responsemodel.PlayerDetailResponse;
import com.quadenia.views.fragments.FragmentPlayerBatting;
import com.quadenia.views.fragments.FragmentPlayerBowling;
import com.quadenia.views.fragments.FragmentPlayerInfo;

import java.net.SocketTimeoutException;
import java.util.Observable;

/**
 * One player's profile, started with the player's "key". The tabs (info, batting, bowling) are
 * built from the getPlayerDetail reply, which each of them takes whole.
 */
public class ParentPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_tabs);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar("", true);

        showProgress();
        // Clearing first means the request carries only the player key, whatever entries the
        // shared map held before.
        bodyparams.clear();
        bodyparams.put(AppConstants.PLAYERKEY, getIntent().getStringExtra("key"));
        requestModel.getPlayerDetail(bodyparams);
    }

    @Override
    public void update(Observable o, final Object arg) {
        // runOnUiThread runs the body at once when already on the main thread and posts it
        // otherwise, so the views below are touched only there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof PlayerDetailResponse) {
                    setData((PlayerDetailResponse) arg);
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentPlayerActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(findViewById(R.id.main), getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setData(final PlayerDetailResponse response) {
        // The toolbar was set up with an empty title in onCreate; the player's full name replaces
        // it once the reply is in.
        getSupportActionBar().setTitle(response.playerstatetoid.player_full_name);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a page it has not already added.
                // Position 0 gives info, 1 gives batting, and anything else gives bowling.
                if (position == 0)
                    return FragmentPlayerInfo.getInstance(response);
                return position == 1 ? FragmentPlayerBatting.getInstance(response) : FragmentPlayerBowling.getInstance(response);
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These three titles must stay in step with getCount's 3 and getItem's branches; a
                // higher count would index past this array.
                return new String[]{"Info", "Batting", "Bowling"}[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
