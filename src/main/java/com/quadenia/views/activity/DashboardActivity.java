/*
 * Builds the home screen from two pagers and nine list buttons, fills it first from cached replies
 * and then from network replies, and swaps the home for fragments on demand. callForService reads
 * SavedResponse and fires the requests through the inherited requestModel. update moves each reply
 * to the UI thread, branches on its type, stores every reply except the videos and errors in
 * SavedResponse, and refreshes a pager or a stored list. Button and menu taps either start another
 * activity or call showFragment, which hides the home and pushes onto the back stack.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.quadenia.BuildConfig;
import com.quadenia.MyApplication;
import com.quadenia.R;
import com.quadenia.adapter.AdapterFeaturedVideo;
import com.quadenia.adapter.AdapterNewHomeMatches;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.AppUdateModel;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.FeatureVideoResponse;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.responsemodel.UpcomingMatchResponse;
import com.quadenia.views.fragments.FragmentAboutUs;
import com.quadenia.views.fragments.FragmentCurrentOdiMatch;
import com.quadenia.views.fragments.FragmentCurrentT20Match;
import com.quadenia.views.fragments.FragmentCurrentTestMatch;
import com.quadenia.views.fragments.FragmentFeedback;
import com.quadenia.views.fragments.FragmentRecentOdiMatch;
import com.quadenia.views.fragments.FragmentRecentT20Match;
import com.quadenia.views.fragments.FragmentRecentTestMatch;
import com.quadenia.views.fragments.FragmentSearchPlayer;
import com.quadenia.views.fragments.FragmentSeasson;
import com.quadenia.views.fragments.FragmentTeams;
import com.quadenia.views.fragments.FragmentUpcomingOdiMatch;
import com.quadenia.views.fragments.FragmentUpcomingT20Match;
import com.quadenia.views.fragments.FragmentUpcomingTestMatch;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * The app's hub, opened by the splash. Its home shows the featured matches and videos and the
 * current, recent and upcoming matches by type; its toolbar menu opens the other screens, or
 * shows them here in place of the home. The fragments shown here use the static activity and
 * mToolbar.
 */
public class DashboardActivity extends BaseActivity {
    /**
     * Static so the fragments shown here can reach the activity and its toolbar; onCreate sets
     * both, so they refer to the dashboard created most recently.
     */
    public static DashboardActivity activity;
    public static Toolbar mToolbar;
    LinearLayout main;
    View home;
    ViewPager vpMatches, vpVideos;
    /**
     * The pager lists are cleared and refilled in place rather than reassigned, and the matching
     * adapter is then notified.
     */
    ArrayList<FeaturedMatchResponse.Match> arrayOfMatches = new ArrayList<>();
    ArrayList<FeatureVideoResponse.Videos> arrayOfVideos = new ArrayList<>();
    AdapterNewHomeMatches adapterNewHomeMatches;
    AdapterFeaturedVideo adapterFeaturedVideo;
    /**
     * The last lists by type; a list button hands the one of its type to a new fragment.
     */
    CurrentMatchResponse currentMatchResponse = new CurrentMatchResponse();
    RecentMatchResponse recentMatchResponse = new RecentMatchResponse();
    UpcomingMatchResponse upcomingMatchResponse = new UpcomingMatchResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        activity = this;
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        main = findViewById(R.id.main);
        home = findViewById(R.id.home);
        vpMatches = findViewById(R.id.vpMatches);
        vpVideos = findViewById(R.id.vpVideos);
        adapterNewHomeMatches = new AdapterNewHomeMatches(this, arrayOfMatches, this, MyApplication.getFirebaseDatabaseForFullData());
        vpMatches.setAdapter(adapterNewHomeMatches);
        adapterFeaturedVideo = new AdapterFeaturedVideo(this, arrayOfVideos);
        vpVideos.setAdapter(adapterFeaturedVideo);
        // All nine buttons share this activity's onClick, which switches on the view id.
        int[] listButtons = {R.id.btnCurrentTest, R.id.btnCurrentOdi, R.id.btnCurrentT20, R.id.btnRecentTest,
                R.id.btnRecentOdi, R.id.btnRecentT20, R.id.btnUpcomingTest, R.id.btnUpcomingOdi, R.id.btnUpcomingT20};
        for (int id : listButtons) {
            findViewById(id).setOnClickListener(this);
        }
        // The home shows again, with the app's title, once Back has removed every shown fragment.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                home.setVisibility(View.VISIBLE);
                mToolbar.setTitle(R.string.app_name);
            }
        });
        // Runs last because parseData, fed from the cache, already needs adapterNewHomeMatches to
        // exist.
        callForService();
    }

    /**
     * Cached lists show at once; then, when online, the version and every home list are asked
     * for. Each reply reaches update() on this activity's RequestModel.
     */
    private void callForService() {
        // All four cached reads sit in one try, so a parse failure skips the reads after it, and
        // the network requests below still go out.
        try {
            // A null or empty cache entry is skipped, which leaves that field as it was.
            if (!TextUtils.isEmpty(SavedResponse.getDataFor(SavedResponse.FeatureMatch))) {
                parseData(new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.FeatureMatch), FeaturedMatchResponse.class));
            }
            if (!TextUtils.isEmpty(SavedResponse.getDataFor(SavedResponse.CurrentMatch))) {
                currentMatchResponse = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.CurrentMatch), CurrentMatchResponse.class);
            }
            if (!TextUtils.isEmpty(SavedResponse.getDataFor(SavedResponse.RecntMatch))) {
                recentMatchResponse = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.RecntMatch), RecentMatchResponse.class);
            }
            if (!TextUtils.isEmpty(SavedResponse.getDataFor(SavedResponse.UpcomingMatchList))) {
                upcomingMatchResponse = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.UpcomingMatchList), UpcomingMatchResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When offline, only the cached data is shown; no request is sent and no dialog appears.
        if (CheckNetwork.isConnected(this)) {
            // The same cleared map is passed to all six requests.
            bodyparams.clear();
            requestModel.getVersion(bodyparams);
            requestModel.getFeaturedMatch(bodyparams);
            requestModel.getFeaturedVideo(bodyparams);
            requestModel.getCurrentMatch(bodyparams);
            requestModel.getRecentMatch(bodyparams);
            requestModel.getUpcomingMatch(bodyparams);
        }
    }

    @Override
    public void update(Observable observable, final Object data) {
        // All view work runs on the UI thread, and data is final so the Runnable can read it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (data instanceof AppUdateModel) {
                    AppUdateModel appUdateModel = (AppUdateModel) data;
                    SavedResponse.setDataFor(SavedResponse.Version, appUdateModel);
                    // The reply is saved before the check, so the latest version reply is cached
                    // even when it forces an update.
                    checkForceUpdate(appUdateModel);
                } else if (data instanceof FeaturedMatchResponse) {
                    SavedResponse.setDataFor(SavedResponse.FeatureMatch, data);
                    parseData((FeaturedMatchResponse) data);
                } else if (data instanceof FeatureVideoResponse) {
                    // Videos are not cached, so the video pager stays empty until this reply
                    // arrives.
                    arrayOfVideos.clear();
                    arrayOfVideos.addAll(((FeatureVideoResponse) data).videos);
                    adapterFeaturedVideo.notifyDataSetChanged();
                } else if (data instanceof CurrentMatchResponse) {
                    SavedResponse.setDataFor(SavedResponse.CurrentMatch, data);
                    currentMatchResponse = (CurrentMatchResponse) data;
                } else if (data instanceof RecentMatchResponse) {
                    SavedResponse.setDataFor(SavedResponse.RecntMatch, data);
                    recentMatchResponse = (RecentMatchResponse) data;
                } else if (data instanceof UpcomingMatchResponse) {
                    SavedResponse.setDataFor(SavedResponse.UpcomingMatchList, data);
                    upcomingMatchResponse = (UpcomingMatchResponse) data;
                } else if (data instanceof SocketTimeoutException) {
                    new MyDialog(DashboardActivity.this).getNoInternetDialog().show();
                } else {
                    // Any other object, including exceptions other than a socket timeout, ends
                    // here.
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A forced update newer than this build replaces the dashboard with ForceUpdateActivity, so
     * the app cannot be used until it is updated. Any other reply shows nothing.
     */
    void checkForceUpdate(AppUdateModel appUdateModel) {
        // Example: if this build's version code is 12, a reply with ForceUpdate true and
        // versioncode 13 opens ForceUpdateActivity. A versioncode of 12, ForceUpdate false or a
        // null message does nothing.
        if (appUdateModel.message != null && appUdateModel.message.ForceUpdate
                && appUdateModel.message.versioncode > BuildConfig.VERSION_CODE) {
            // The message object travels as the data extra, so it has to be of a type an Intent
            // extra can carry.
            startActivity(new Intent(this, ForceUpdateActivity.class).putExtra("data", appUdateModel.message));
            // finish removes the dashboard, so Back cannot return to it from the update screen.
            finish();
        }
    }

    /**
     * The pager shows live matches first, then current, completed and upcoming ones.
     */
    public void parseData(FeaturedMatchResponse response) {
        // Clearing first makes each call a full replacement, so a fresh reply overwrites what the
        // cache showed. Example: 2 live, 0 current, 3 completed and 1 upcoming give pages 0–1
        // live, 2–4 completed and 5 upcoming.
        arrayOfMatches.clear();
        arrayOfMatches.addAll(response.livematch);
        arrayOfMatches.addAll(response.currentmatches);
        arrayOfMatches.addAll(response.completedmatches);
        arrayOfMatches.addAll(response.upcomingmatches);
        adapterNewHomeMatches.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCurrentTest:
                // Each fragment gets a new ArrayList copied from the stored list, so a later reply
                // that replaces the stored response does not change a list already on screen.
                showFragment(FragmentCurrentTestMatch.getInstance(new ArrayList<>(currentMatchResponse.currenttest)), R.string.home_current_matches);
                break;
            case R.id.btnCurrentOdi:
                showFragment(FragmentCurrentOdiMatch.getInstance(new ArrayList<>(currentMatchResponse.currentoneday)), R.string.home_current_matches);
                break;
            case R.id.btnCurrentT20:
                showFragment(FragmentCurrentT20Match.getInstance(new ArrayList<>(currentMatchResponse.currentt20)), R.string.home_current_matches);
                break;
            case R.id.btnRecentTest:
                showFragment(FragmentRecentTestMatch.getInstance(new ArrayList<>(recentMatchResponse.recenttest)), R.string.home_recent_matches);
                break;
            case R.id.btnRecentOdi:
                showFragment(FragmentRecentOdiMatch.getInstance(new ArrayList<>(recentMatchResponse.recentoneday)), R.string.home_recent_matches);
                break;
            case R.id.btnRecentT20:
                showFragment(FragmentRecentT20Match.getInstance(new ArrayList<>(recentMatchResponse.recentt20)), R.string.home_recent_matches);
                break;
            case R.id.btnUpcomingTest:
                showFragment(FragmentUpcomingTestMatch.getInstance(new ArrayList<>(upcomingMatchResponse.upcomingtest)), R.string.home_upcoming_matches);
                break;
            case R.id.btnUpcomingOdi:
                showFragment(FragmentUpcomingOdiMatch.getInstance(new ArrayList<>(upcomingMatchResponse.upcomingoneday)), R.string.home_upcoming_matches);
                break;
            case R.id.btnUpcomingT20:
                showFragment(FragmentUpcomingT20Match.getInstance(new ArrayList<>(upcomingMatchResponse.upcomingt20)), R.string.home_upcoming_matches);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each entry either starts a separate activity, which leaves the dashboard beneath it, or
        // shows a fragment in this activity's container.
        switch (item.getItemId()) {
            case R.id.menuLiveMatches:
                startActivity(new Intent(this, LiveLineMatchActivity.class).putExtra("comingFrom", "dashboard"));
                return true;
            case R.id.menuRankings:
                startActivity(new Intent(this, ParentRankingActivity.class));
                return true;
            case R.id.menuRecords:
                startActivity(new Intent(this, ParentRecordsActivity.class));
                return true;
            case R.id.menuNews:
                startActivity(new Intent(this, NewsActivity.class));
                return true;
            case R.id.menuPoll:
                startActivity(new Intent(this, PollActivity.class));
                return true;
            case R.id.menuUpcomingMatchRates:
                startActivity(new Intent(this, UpcomingMatchRatesActivity.class));
                return true;
            case R.id.menuSeries:
                showFragment(new FragmentSeasson(), R.string.menu_series);
                return true;
            case R.id.menuTeams:
                showFragment(new FragmentTeams(), R.string.menu_teams);
                return true;
            case R.id.menuSearchPlayer:
                showFragment(new FragmentSearchPlayer(), R.string.menu_search_player);
                return true;
            case R.id.menuFeedback:
                showFragment(new FragmentFeedback(), R.string.menu_feedback);
                return true;
            case R.id.menuAboutUs:
                showFragment(new FragmentAboutUs(), R.string.menu_about_us);
                return true;
        }
        // Items not handled here go to the inherited handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the fragment in place of the home; Back returns to what was shown before.
     */
    void showFragment(Fragment fragment, int title) {
        // The home is hidden first so it does not show under the fragment. The back-stack listener
        // in onCreate shows it again only when the stack is empty, so two stacked fragments need
        // two presses of Back.
        home.setVisibility(View.GONE);
        mToolbar.setTitle(title);
        // replace removes whatever fragment the container holds, and addToBackStack(null) lets
        // Back restore it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
