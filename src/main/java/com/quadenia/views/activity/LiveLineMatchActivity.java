/*
 * Shows the list of live matches and sends the user on to a match detail screen. onResume
 * refreshes the Firebase Remote Config flags. It then either opens a single configured match and
 * closes itself, or asks the inherited requestModel for the match list. The reply comes back
 * through update, which runs on the UI thread, saves the response and copies its matches into
 * arrayList, the list the adapter draws. Row taps read that same list and pick the detail screen
 * from the isLineRunFromFirebase flag.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterLiveLineMatch;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class LiveLineMatchActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    AdapterLiveLineMatch adapterLiveLineMatch;
    /**
     * Shared with the adapter; parseData clears and refills this same instance, so it must not be
     * replaced by a new list.
     */
    ArrayList<LiveLineMatchResponse.Match> arrayList = new ArrayList<>();

    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * The flag fields hold remote config strings. Only a case-insensitive "true" selects the
     * Firebase path; anything else, including the empty start value, falls through to the list
     * request.
     */
    String isMatchDataLoadFromFirebase = "";
    String match_data = "";
    String isLineRunFromFirebase = "";
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    String comingFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line_match);
        ButterKnife.bind(this);
        // Read once from the launching intent and compared at the end of onCreate.
        comingFrom = getIntent().getStringExtra("comingFrom");
        new MyToolbarOperation(LiveLineMatchActivity.this).setupToolbar(getString(R.string.live_matches), true);

        rv.setLayoutManager(new LinearLayoutManager(LiveLineMatchActivity.this));
        // onClick expects row views with id mainrow to carry their list position as an Integer
        // tag.
        adapterLiveLineMatch = new AdapterLiveLineMatch(this, arrayList, this);
        rv.setAdapter(adapterLiveLineMatch);


        new NativeAdClass(LiveLineMatchActivity.this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        // Called with size 0 on creation and again from parseData after each load, so
        // NoDataOperation sees the list size before and after every load.
        new NoDataOperation().notifyActivityData(LiveLineMatchActivity.this, arrayList.size(), rv);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, no request is sent and no update will arrive, so the spinner is stopped
                // here instead.
                if (CheckNetwork.isConnected(LiveLineMatchActivity.this)) {
                    bodyparams.clear();
                    requestModel.getLiveLineMatch(bodyparams);
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

        // From the home screen, a featured match is forwarded straight to ParentLiveLineActivity,
        // leaving this list underneath for back navigation.
        if (comingFrom.equalsIgnoreCase("home_matches")) {
            FeaturedMatchResponse.Match match = (FeaturedMatchResponse.Match) getIntent().getSerializableExtra("data");
            startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class).
                    putExtra("comingFrom", "home").
                    putExtra("data", match));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the flags and the list are reloaded each
        // time.
        getRemoteConfig();
    }

    private void callForService() {
        // Progress is shown before the network check; when offline it is hidden at once, otherwise
        // update hides it.
        showProgress();
        if (CheckNetwork.isConnected(LiveLineMatchActivity.this)) {
            bodyparams.clear();
            requestModel.getLiveLineMatch(bodyparams);
        } else {
            hideProgress();
        }
    }

    private void getRemoteConfig() {

        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.global));

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode is off, so the branch below leaves cacheExpiration at 5 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        // These values come from what is already active: the defaults from remote_config_defaults
        // or an earlier activated fetch. The decision below uses them, because the fetch callback
        // only fires later.
        isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
        isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");
        match_data = mFirebaseRemoteConfig.getString("match_data");

        long cacheExpiration = 5;
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(LiveLineMatchActivity.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if (task.isSuccessful()) {
                    // Fetched values are activated only on success; on failure the callback
                    // re-reads the values already active.
                    mFirebaseRemoteConfig.activateFetched();
                }
                // Updating the fields here affects later row taps and the next onResume, not the
                // branch that has already run.
                isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
                match_data = mFirebaseRemoteConfig.getString("match_data");
                isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");
                Log.d("Msg", isMatchDataLoadFromFirebase);

            }


        });

       if (isMatchDataLoadFromFirebase.equalsIgnoreCase("true")) {
            // A JSON parse or launch failure falls back to loading the normal list.
            try {
                LiveLineMatchResponse.Match match = new Gson().fromJson(match_data, LiveLineMatchResponse.Match.class);
                startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class).
                        putExtra("comingFrom", "list").
                        putExtra("data", match));
                // Finished so the list is not left behind the opened match.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                callForService();
            }
        } else {
            callForService();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int pos = 0;
        switch (v.getId()) {
            case R.id.mainrow:
                // The tag is unboxed to int, so a row without an Integer tag fails here.
                pos = (int) v.getTag();
                LiveLineMatchResponse.Match match = arrayList.get(pos);
                if (isLineRunFromFirebase.equalsIgnoreCase("true")) {
                    startActivity(new Intent(LiveLineMatchActivity.this, FirebaseLineActivity.class).
                            putExtra("comingFrom", "list").
                            putExtra("data", match));
                } else {
                    startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class).
                            putExtra("comingFrom", "list").
                            putExtra("data", match));
                }

                break;
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        // The view work below is posted to the UI thread so that update can be called from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The refresh spinner and progress are stopped for every kind of result, before
                // the result is inspected.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideProgress();
                try {
                    if (arg instanceof LiveLineMatchResponse) {
                        LiveLineMatchResponse responseModel = (LiveLineMatchResponse) arg;
                        // Cached under the key LiveLineMatch before the list is rebuilt.
                        SavedResponse.setDataFor("LiveLineMatch", responseModel);
                        parseData(responseModel);
                    } else if (arg instanceof SocketTimeoutException) {
                        new MyDialog(LiveLineMatchActivity.this).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void parseData(Object arg) {
        // The cast throws for any other type; from update it is only reached with a
        // LiveLineMatchResponse.
        LiveLineMatchResponse responseModel = (LiveLineMatchResponse) arg;
        arrayList.clear();
        arrayList.addAll(responseModel.matches);
        adapterLiveLineMatch.notifyDataSetChanged();
        new NoDataOperation().notifyActivityData(LiveLineMatchActivity.this, arrayList.size(), rv);

    }
}
