/*
 * Shows batsman rankings in a list filtered by match format, which the user picks with the Test,
 * ODI and T20 tabs. On view creation it reuses a saved JSON response if there is one. Otherwise it
 * shows a progress dialog and asks the request model, whose reply arrives through update. Both
 * paths replace the full record list in performDataHandleTask and then go through the Test tab's
 * click handling, which refilters and restyles the tabs; only a network reply is saved. The
 * adapter holds the filtered list, so filerArray refills that list in place.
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
import com.quadenia.adapter.AdapterBatsmanRanking;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.responsemodel.BatsmanRankingResponse;
import com.quadenia.views.activity.ParentRankingActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentBatsmenRanking extends BaseFragment {


    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    @BindView(R.id.main)
    LinearLayout main;
    AdapterBatsmanRanking adapterBatsmanRatting;


    /**
     * Every record from the latest response, across all formats.
     */
    ArrayList<BatsmanRankingResponse.Betting_record> arraOfData = new ArrayList<>();
    /**
     * The list the adapter holds; it is refilled in place and never replaced.
     */
    ArrayList<BatsmanRankingResponse.Betting_record> arraOfFilerData = new ArrayList<>();

    /**
     * Current format filter, compared case-insensitively with each record's stats.
     */
    String matchType = AppConstants.TEST;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registered before any request is sent; onDestroyView removes it.
        requestModel.addObserver(this);
        // Must be set before showProgress, which otherwise only catches and prints a null failure.
        progress = new MyDialog(getActivity()).getProgressDialog();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts with the empty filtered list; rows appear once data is handled.
        adapterBatsmanRatting = new AdapterBatsmanRanking(ParentRankingActivity.activity,arraOfFilerData,this);


        rv.setAdapter(adapterBatsmanRatting);
        String rattresponse = SavedResponse.getRattingResponse(AppConstants.BATSMAN);
        // A null or empty cached string leads to a network request.
        if (TextUtils.isEmpty(rattresponse)) {
            showProgress();
            bodyparams.put(AppConstants.NAME, AppConstants.BATSMAN);
            requestModel.getBatsmanRanking(bodyparams);
        } else {
            BatsmanRankingResponse bl = new Gson().fromJson(rattresponse, BatsmanRankingResponse.class);
            // false: cached data is not saved again.
            performDataHandleTask(bl, false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply still pending would reach views that are gone; onCreateView observes again.
        requestModel.deleteObserver(this);
        unbinder.unbind();
    }


    /**
     * Also called directly from performDataHandleTask. Each case sets the format, refilters, then
     * styles the chosen tab white on a selected background and the other two black on unselected
     * ones.
     */
    @Override
    @OnClick({R.id.btnTest, R.id.btnODI, R.id.btnT20})
    public void onClick(View view) {
        switch (view.getId()) {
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
    public void update(Observable observable, final Object arg) {
        // Replies may come from another thread, so the work is posted to the ranking activity's UI
        // thread.
        ParentRankingActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // A ranking response is handled and saved; a timeout shows the no-internet dialog;
                // any other value shows a generic snackbar on main.
                if (arg instanceof BatsmanRankingResponse) {

                    BatsmanRankingResponse bl = (BatsmanRankingResponse) arg;
                    performDataHandleTask(bl, true);
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentRankingActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void performDataHandleTask(BatsmanRankingResponse bl, boolean save) {

        arraOfData.clear();
        arraOfData.addAll(bl.betting_record);
        // Back to TEST through its tab, so the highlighted tab is the one shown.
        onClick(btnTest);
        if (save) {
            // Serialized again from the parsed model, so only its declared fields are cached.
            String responseToSave = new Gson().toJson(bl);
            SavedResponse.setRattingResponse(AppConstants.BATSMAN, responseToSave);
        }
    }

    private void filerArray() {
        arraOfFilerData.clear();
        for (BatsmanRankingResponse.Betting_record item : arraOfData) {
            // With matchType as the receiver, a record whose stats is null gives false instead of
            // throwing.
            if (matchType.equalsIgnoreCase(item.stats)) {
                arraOfFilerData.add(item);
            }
        }
        Log.d("size",""+arraOfFilerData.size());
        // Full refresh, since the whole filtered list may have changed.
        adapterBatsmanRatting.notifyDataSetChanged();
    }

}
