/*
 * Shows upcoming match rates, drawing first on a saved reply and then refreshing from the server.
 * callForService parses any JSON saved under "UpcomingMatchRatesList" straight into the list,
 * shows progress only when nothing was saved, and sends a request when connected. update saves
 * each new reply under the same key and passes it to parseData. parseData refills the list and
 * updates the empty state through NoDataOperation.
 */
package com.quadenia.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterUpcomingMatchRates;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.UpcomingMatchRatesResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class UpcomingMatchRatesActivity extends BaseActivity {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;
    ArrayList<UpcomingMatchRatesResponse.Teams> arrayList = new ArrayList<>();
    AdapterUpcomingMatchRates adapterUpcomingMatchRates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_match_rates);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.upcoming_match_rates), true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // parseData refills arrayList in place, so it stays the list handed to the adapter here.
        adapterUpcomingMatchRates = new AdapterUpcomingMatchRates(this, arrayList);
        rv.setAdapter(adapterUpcomingMatchRates);
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();

        callForService();
    }

    private void callForService() {


        // With saved data the rows appear at once and no spinner is shown; a later network reply
        // replaces them.
        String resString = SavedResponse.getDataFor("UpcomingMatchRatesList");
        if (!TextUtils.isEmpty(resString)) {
            try {
                UpcomingMatchRatesResponse response = new Gson().fromJson(resString, UpcomingMatchRatesResponse.class);
                parseData(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //show progress
            showProgress();
        }


        // When offline, any progress shown above is hidden again, leaving the saved rows or an
        // empty list.
        if (CheckNetwork.isConnected(this)) {

            //Setting Parameters
            bodyparams.clear();
            requestModel.getUpcomingMatchRates(bodyparams);

        } else {
            //hide progress
            hideProgress();
        }
        // This runs on whatever the saved data produced, for example 0 rows when nothing was
        // saved, so the empty state shows before any reply.
        new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
    }

    @Override
    public void update(Observable observable, final Object arg) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof UpcomingMatchRatesResponse) {
                    UpcomingMatchRatesResponse response = (UpcomingMatchRatesResponse) arg;
                    // Saved before parsing, so the next visit starts from this reply even if
                    // parseData fails.
                    SavedResponse.setDataFor("UpcomingMatchRatesList", response);
                    parseData(response);
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(UpcomingMatchRatesActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void parseData(Object object) {
        // The cast needs an UpcomingMatchRatesResponse; both callers pass one.
        UpcomingMatchRatesResponse response = (UpcomingMatchRatesResponse) object;
        // Clearing first replaces the saved rows with the new ones instead of appending to them.
        arrayList.clear();
        arrayList.addAll(response.teams);
        adapterUpcomingMatchRates.notifyDataSetChanged();
        new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
    }
}
