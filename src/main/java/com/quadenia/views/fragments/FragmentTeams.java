/*
 * Shows the list of teams and filters it locally as the user types, with no request per keystroke.
 * Two lists are kept: arrayOfTeams holds everything from the latest reply or cache, and
 * arrayOfFilterTeams is the subset handed to the adapter. callForService shows cached teams first
 * and requests fresh ones when online; update caches the reply, and parseData refills both lists.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenia.R;
import com.quadenia.adapter.AdapterTeams;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.TeamResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentTeams extends BaseFragment {


    EditText edtSearchTeam;
    RecyclerView rv;
    ArrayList<TeamResponse.Teams> arrayOfTeams = new ArrayList<>();
    /**
     * Only this filtered list is given to the adapter, so every change to what is shown goes
     * through it.
     */
    ArrayList<TeamResponse.Teams> arrayOfFilterTeams = new ArrayList<>();
    AdapterTeams adapterTeams;
    LinearLayout main;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_teams, container, false);
        v.setOnClickListener(this);

        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        // init must run before the adapter is set and the watcher is added, since it looks up the
        // list view and the search field.
        init(v);

        adapterTeams = new AdapterTeams(getActivity(), arrayOfFilterTeams);
        rv.setAdapter(adapterTeams);
        callForService();
        FrameLayout fl_adplaceholder = v.findViewById(com.cricketline.live.R.id.fl_adplaceholder);

        new NativeAdClass(getActivity(), fl_adplaceholder).refreshAd();
        edtSearchTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Matching is a case-insensitive prefix test on the team name: with India, Ireland
                // and England loaded, typing "ir" keeps only Ireland, "e" keeps England, and
                // clearing the field puts all three back.
                arrayOfFilterTeams.clear();
                for (TeamResponse.Teams teams : arrayOfTeams) {
                    if (editable.length() > 0) {
                        if (teams.name.toLowerCase().startsWith(editable.toString().toLowerCase())) {
                            arrayOfFilterTeams.add(teams);
                        }
                    } else {
                        arrayOfFilterTeams.add(teams);
                        adapterTeams.notifyDataSetChanged();
                    }
                }
                adapterTeams.notifyDataSetChanged();
            }
        });

        return v;
    }

    private void callForService() {
        // Cached teams are shown immediately; the progress dialog is used only when there is no
        // cached reply to show.
        String savedData = SavedResponse.getDataFor("Team");
        if (!TextUtils.isEmpty(savedData)) {
            try {
                TeamResponse cachedResponse = new Gson().fromJson(savedData, TeamResponse.class);
                parseData(cachedResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showProgress();
        }

        Boolean isConnected = CheckNetwork.isConnected(DashboardActivity.activity);
        // A fresh request is sent only when connected, and its response lands in update().
        // Offline, the dialog is hidden and only a cached list, if any, remains.
        if (isConnected) {
            bodyparams.clear();
            requestModel.getTeams(bodyparams);

        } else {
            hideProgress();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DashboardActivity.mToolbar.setTitle("");
    }

    private void init(View v) {
        main = v.findViewById(R.id.main);
        edtSearchTeam = v.findViewById(R.id.edtSearchTeam);
        rv = v.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object data) {
        DashboardActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // Any exception while handling the reply is logged and does not propagate out of
                // the runnable.
                try {
                    if (data instanceof TeamResponse) {
                        TeamResponse response = (TeamResponse) data;
                        // The reply is cached under the same key that callForService reads on the
                        // next visit.
                        SavedResponse.setDataFor("Team", response);
                        parseData(response);

                    } else if (data instanceof SocketTimeoutException) {
                        new MyDialog(DashboardActivity.activity).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    //update ui
    public void parseData(Object data) {
        // Both lists are reset to the full reply, so any text still in the search field is not
        // reapplied until it is edited again.
        TeamResponse response = (TeamResponse) data;
        arrayOfTeams.clear();
        arrayOfTeams.addAll(response.teams);
        arrayOfFilterTeams.clear();
        arrayOfFilterTeams.addAll(response.teams);
        adapterTeams.notifyDataSetChanged();
    }
}
