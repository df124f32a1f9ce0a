/*
 * Lists the matches of one team that arrives in the intent. onCreate reads the team, titles the
 * toolbar with its name, attaches an adapter over arrayList, and sends the team's short name and
 * name through the inherited requestModel. update then handles whatever object arrives: a match
 * reply refills the list, a socket timeout opens the no-internet dialog, and anything else shows a
 * snackbar.
 */
package com.quadenia.views.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterTeamMatch;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.responsemodel.TeamMatchResponse;
import com.quadenia.responsemodel.TeamResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class TeamMatchActivity extends BaseActivity {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;
    TeamResponse.Teams data;
    ArrayList<TeamMatchResponse.Matches> arrayList = new ArrayList<>();
    AdapterTeamMatch adapterTeamMatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_match);
        ButterKnife.bind(this);

        // The caller must put a TeamResponse.Teams under "data"; its name and short_name are used
        // below with no null check.
        data = (TeamResponse.Teams) getIntent().getSerializableExtra("data");
        new MyToolbarOperation(this).setupToolbar(data.name + " " + getString(R.string.match), true);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // update changes arrayList in place instead of assigning a new list, so it stays the list
        // handed to the adapter here.
        adapterTeamMatch = new AdapterTeamMatch(this, arrayList);
        rv.setAdapter(adapterTeamMatch);

        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();


        //Setting Parameters
        bodyparams.put(AppConstants.TEAMSHORTNAME, data.short_name);
        bodyparams.put(AppConstants.TEAMNAME, data.name);

        //Calling Api
        showProgress();
        // Progress shown just above is hidden in update for every outcome.
        requestModel.getTeamsMatch(bodyparams);
    }

    @Override
    public void update(Observable observable, final Object arg) {

        // The view changes below must run on the main thread, so the handling is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof TeamMatchResponse) {
                    TeamMatchResponse response = (TeamMatchResponse) arg;
                    // Clearing before addAll replaces the old rows, so a second reply does not
                    // append duplicates.
                    arrayList.clear();
                    arrayList.addAll(response.matches);
                    adapterTeamMatch.notifyDataSetChanged();
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(TeamMatchActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }
}
