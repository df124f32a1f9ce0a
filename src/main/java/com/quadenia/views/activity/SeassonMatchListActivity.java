/*
 * Shows a season's matches from the saved copy first, then from the network. onCreate wires the
 * list and fills it from the saved reply if there is one, otherwise it shows progress; either way
 * it sends getSeassonMatch. update saves a fresh reply under the same key and refills the list
 * through showData.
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
import com.quadenia.adapter.AdapterSeassonMatch;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.responsemodel.SeassonResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Lists the matches of the season passed in the "data" extra, the twin of TeamMatchActivity. The
 * last reply for this season, saved under SeassonsMatchList plus the season key, shows at once and
 * a fresh reply replaces it.
 */
public class SeassonMatchListActivity extends BaseActivity {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;
    SeassonResponse.Session data;
    /**
     * This is the backing list for the adapter; showData clears and refills this same object
     * before notifying.
     */
    ArrayList<SeassonMatchesResponse.Matches> arrayList = new ArrayList<>();
    AdapterSeassonMatch adapterSeassonMatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_match);
        ButterKnife.bind(this);

        data = (SeassonResponse.Session) getIntent().getSerializableExtra("data");
        new MyToolbarOperation(this).setupToolbar(data.name, true);

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterSeassonMatch = new AdapterSeassonMatch(this, arrayList);
        rv.setAdapter(adapterSeassonMatch);

        // Loads a native ad into the layout's placeholder view.
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();

        String savedData = SavedResponse.getDataFor(SavedResponse.SeassonsMatchList + data.key);
        // An empty or absent saved string counts as no saved copy: progress shows instead, and the
        // first outcome hides it.
        if (!TextUtils.isEmpty(savedData)) {
            showData(new Gson().fromJson(savedData, SeassonMatchesResponse.class));
        } else {
            showProgress();
        }

        bodyparams.put(AppConstants.SESSIONKEY, data.key);
        // The request is sent whether or not a saved list was shown, so a shown list is replaced
        // when the reply arrives.
        requestModel.getSeassonMatch(bodyparams);
    }

    @Override
    public void update(Observable observable, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress is hidden on every outcome; after a failure, a list shown from the
                // saved copy stays on screen.
                hideProgress();
                if (arg instanceof SeassonMatchesResponse) {
                    // The reply is saved before display under the key onCreate reads, so the next
                    // visit to this season opens with it.
                    SavedResponse.setDataFor(SavedResponse.SeassonsMatchList + data.key, arg);
                    showData((SeassonMatchesResponse) arg);
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(SeassonMatchListActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showData(SeassonMatchesResponse response) {
        // Clearing before addAll replaces rather than appends, so saved and fresh matches never
        // mix. response.matches must not be null, because addAll throws on null.
        arrayList.clear();
        arrayList.addAll(response.matches);
        adapterSeassonMatch.notifyDataSetChanged();
    }
}
