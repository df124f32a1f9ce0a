/*
 * Shows team rankings for one match format at a time (Test, ODI or T20) from a single downloaded
 * list. onCreateView uses the cached TEAMS response if there is one. Otherwise it shows progress
 * and asks requestModel, whose reply comes back through update(). Both paths go through
 * performDataHandleTask, which fills arraOfData and filters it into arraOfFilerData, the list the
 * adapter reads. Tab clicks change matchType, filter again and restyle the buttons. The observer
 * is added in onCreateView and removed in onDestroyView.
 */
package com.quadenia.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.adapter.AdapterTeamRanking;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.responsemodel.AllRounderRankingResponse;
import com.quadenia.views.activity.ParentRankingActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentTeamsRanking extends BaseFragment {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;

    AdapterTeamRanking adapterTeamRanking;

    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;

    Unbinder unbinder;

    /**
     * Holds every record from the last response; arraOfFilerData is the subset for matchType and
     * is the same list object given to the adapter, so it is cleared and refilled, never replaced.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arraOfData = new ArrayList<>();
    ArrayList<AllRounderRankingResponse.Betting_record> arraOfFilerData = new ArrayList<>();
    String matchType = AppConstants.TEST;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_ranking, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registered before the request below is sent, so a reply cannot arrive before this
        // fragment is listening.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterTeamRanking = new AdapterTeamRanking(ParentRankingActivity.activity, arraOfFilerData, this);
        rv.setAdapter(adapterTeamRanking);

        // Use the cached ranking if present, otherwise request it
        String response = SavedResponse.getRattingResponse(AppConstants.TEAMS);
        // TextUtils.isEmpty treats both null and an empty cache as absent, which triggers a
        // network request.
        if (TextUtils.isEmpty(response)) {
            showProgress();
            bodyparams.put(AppConstants.NAME, AppConstants.TEAMS);
            requestModel.getTeamRanking(bodyparams);
        } else {
            // Passes false because this data came from the cache and need not be written back.
            performDataHandleTask(new Gson().fromJson(response, AllRounderRankingResponse.class), false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @OnClick({R.id.btnTest, R.id.btnODI, R.id.btnT20})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTest:
                matchType = AppConstants.TEST;
                filerArray();
                setUpButtons(1);
                break;
            case R.id.btnODI:
                matchType = AppConstants.ODI;
                filerArray();
                setUpButtons(2);
                break;
            case R.id.btnT20:
                matchType = AppConstants.T20;
                filerArray();
                setUpButtons(3);
                break;
        }
    }

    @Override
    public void update(Observable o, Object requestData) {
        // The reply is handled inside a Runnable posted to ParentRankingActivity's UI thread,
        // because it touches the list, the adapter and dialogs.
        ParentRankingActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // A ranking response is shown and cached, a SocketTimeoutException opens the
                // no-internet dialog, and any other object gets a short snackbar on main.
                if (requestData instanceof AllRounderRankingResponse) {
                    AllRounderRankingResponse response = (AllRounderRankingResponse) requestData;
                    performDataHandleTask(response, true);
                } else if (requestData instanceof SocketTimeoutException) {
                    new MyDialog(ParentRankingActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void performDataHandleTask(AllRounderRankingResponse response, boolean addTosaveResponse) {
        arraOfData.clear();
        arraOfData.addAll(response.bettingRecord);

        // Every new data set is first shown filtered to Test, whatever tab was chosen before.
        matchType = AppConstants.TEST;
        filerArray();

        // Only network replies are cached, as Gson JSON under the TEAMS key, so the next
        // onCreateView skips the request.
        if (addTosaveResponse) {
            String rep = new Gson().toJson(response);
            SavedResponse.setRattingResponse(AppConstants.TEAMS, rep);
        }
    }

    private void filerArray() {
        arraOfFilerData.clear();
        for (AllRounderRankingResponse.Betting_record betting_record : arraOfData
                ) {
            // The match ignores case, and a record with null stats is never kept; with three
            // records whose stats are matchType, another format, and matchType in other case, two
            // are kept.
            if (matchType.equalsIgnoreCase(betting_record.stats)) {
                arraOfFilerData.add(betting_record);
            }
        }
        Log.d("size", arraOfFilerData.size() + "");
        adapterTeamRanking.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply still pending would reach views that are gone; onCreateView observes again.
        requestModel.deleteObserver(this);
        // Nulls the bound view fields, so no view may be touched through them after this point.
        unbinder.unbind();
    }

    /**
     * pos 1, 2 and 3 select Test, ODI and T20; the selected tab gets white text and its selected
     * drawable, and the other two get black text and unselected drawables.
     */
    private void setUpButtons(int pos) {
        btnTest.setTextColor(pos == 1 ? Color.WHITE : Color.BLACK);
        btnODI.setTextColor(pos == 2 ? Color.WHITE : Color.BLACK);
        btnT20.setTextColor(pos == 3 ? Color.WHITE : Color.BLACK);

        btnTest.setBackgroundResource(pos == 1 ? R.drawable.bg_tab_left_selected : R.drawable.bg_tab_left_unselected);
        btnODI.setBackgroundResource(pos == 2 ? R.drawable.bg_tab_center_selected : R.drawable.bg_tab_center_unselected);
        btnT20.setBackgroundResource(pos == 3 ? R.drawable.bg_tab_right_selected : R.drawable.bg_tab_right_unselected);
    }
}
