/*
 * Shows bowler rankings filtered by match type, with Test, ODI and T20 tabs. On creation it reads
 * a saved JSON reply for the bowler key from SavedResponse. If that is empty, it shows progress
 * and requests rankings from the inherited requestModel; otherwise it parses the saved reply with
 * Gson and shows it without a request. Both paths end in performDataHandleTask, which loads every
 * record, resets the filter to Test and fills the list the adapter displays; only network replies
 * are saved back. Tab clicks change matchType and refilter the same data without a new request.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.adapter.AdapterBowlerRanking;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.responsemodel.BowlerRankingResponse;
import com.quadenia.views.activity.ParentRankingActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentBowlerRanking extends BaseFragment {
    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    Unbinder unbinder;
    /**
     * arraOfData holds every record of the last reply. arraOfFilerData holds the subset whose
     * stats equals matchType and is the list the adapter shows, so both are only changed in place.
     */
    ArrayList<BowlerRankingResponse.Betting_record> arraOfData = new ArrayList<>();
    ArrayList<BowlerRankingResponse.Betting_record> arraOfFilerData = new ArrayList<>();
    AdapterBowlerRanking adapterBowlerRanking;
    /**
     * filerArray compares this with each record's stats field, ignoring case.
     */
    String matchType = AppConstants.TEST;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        view.setOnClickListener(this);
        // Binding must come before the rv calls below, since it fills rv, main and the tab
        // buttons; onDestroyView releases the returned Unbinder.
        unbinder = ButterKnife.bind(this, view);

        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the filtered list, not the full one, together with this fragment.
        adapterBowlerRanking = new AdapterBowlerRanking(ParentRankingActivity.activity, arraOfFilerData, this);
        rv.setAdapter(adapterBowlerRanking);
        // TextUtils.isEmpty is true for both null and an empty string, so a missing saved reply
        // also leads to the network request.
        String rresponse = SavedResponse.getRattingResponse(AppConstants.BOWLER);
        if (TextUtils.isEmpty(rresponse)) {
            showProgress();
            bodyparams.put(AppConstants.NAME, AppConstants.BOWLER);
            requestModel.getBowlerRanking(bodyparams);

        } else {
            // false keeps a reply that was read from storage from being written back unchanged.
            performDataHandleTask(new Gson().fromJson(rresponse, BowlerRankingResponse.class),false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * A tab click sets matchType, refilters, then restyles the tabs: white text and the selected
     * background on the chosen tab, black text and unselected backgrounds on the other two. Clicks
     * from any other view, such as the root set in onCreateView, match no case and do nothing.
     */
    @Override
    @OnClick({R.id.btnTest, R.id.btnODI, R.id.btnT20})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTest:
                matchType = AppConstants.TEST;
                filerArray();
                btnTest.setTextColor(Color.WHITE);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.BLACK);
                btnTest.setBackgroundResource(R.drawable.bg_tab_left_selected);
                btnODI.setBackgroundResource(R.drawable.bg_tab_center_unselected);
                btnT20.setBackgroundResource(R.drawable.bg_tab_right_unselected);
                break;
            case R.id.btnODI:
                matchType = AppConstants.ODI;
                filerArray();
                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.WHITE);
                btnT20.setTextColor(Color.BLACK);
                btnTest.setBackgroundResource(R.drawable.bg_tab_left_unselected);
                btnODI.setBackgroundResource(R.drawable.bg_tab_center_selected);
                btnT20.setBackgroundResource(R.drawable.bg_tab_right_unselected);
                break;
            case R.id.btnT20:
                matchType = AppConstants.T20;
                filerArray();
                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.WHITE);
                btnTest.setBackgroundResource(R.drawable.bg_tab_left_unselected);
                btnODI.setBackgroundResource(R.drawable.bg_tab_center_unselected);
                btnT20.setBackgroundResource(R.drawable.bg_tab_right_selected);
                break;
        }

    }

    @Override
    public void update(Observable o, final Object arg) {
        ParentRankingActivity.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                hideProgress();
                if (arg instanceof BowlerRankingResponse) {
                    BowlerRankingResponse bowlerRankingResponse = (BowlerRankingResponse) arg;
                    // A network reply goes through the same path as a saved one but with saving
                    // on, so the next onCreateView can skip the request.
                    performDataHandleTask(bowlerRankingResponse,true);

                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentRankingActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Copies all records into arraOfData, always returns to the Test filter and refilters. Then,
     * only when isSaveResponse is true, it turns the whole response back into JSON with Gson and
     * stores it under the bowler key. Example: a reply with 2 Test, 3 ODI and 1 T20 records leaves
     * arraOfData at 6 and arraOfFilerData at 2.
     */
    private void performDataHandleTask(BowlerRankingResponse bowlerRankingResponse,boolean isSaveResponse){
        arraOfData.clear();
        arraOfData.addAll(bowlerRankingResponse.betting_record);
        matchType = AppConstants.TEST;
        filerArray();
        if(isSaveResponse) {
            String json = new Gson().toJson(bowlerRankingResponse);
            SavedResponse.setRattingResponse(AppConstants.BOWLER, json);
        }
    }

    /**
     * Rebuilds arraOfFilerData from scratch on each call and keeps the order of arraOfData, so
     * calling it twice gives the same result. A record whose stats is null never matches, because
     * equalsIgnoreCase returns false for a null argument. Example: with matchType T20 and stats
     * values t20, ODI and T20, the first and third records are kept.
     */
    private void filerArray() {
        arraOfFilerData.clear();
        for (BowlerRankingResponse.Betting_record data : arraOfData) {
            if (matchType.equalsIgnoreCase(data.stats)) {
                arraOfFilerData.add(data);
            }
        }
        Log.d("size", "" + arraOfFilerData.size());
        // The adapter holds arraOfFilerData itself, so this notification is what redraws the list.
        adapterBowlerRanking.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply still pending would reach views that are gone; onCreateView observes again.
        requestModel.deleteObserver(this);
        // Nulls the bound fields and detaches the tab listeners; a second call would throw, so it
        // runs once for each created view.
        unbinder.unbind();

    }
}
