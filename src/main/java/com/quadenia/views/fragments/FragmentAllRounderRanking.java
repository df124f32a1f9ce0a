/*
 * Shows all-rounder rankings in a list filtered by match format, which the user picks with the
 * Test, ODI and T20 tabs. On view creation it uses a saved JSON response if there is one.
 * Otherwise it shows a progress dialog and asks the request model, whose reply comes back through
 * update. Both paths go through performDataHandleTask, which replaces the full record list, resets
 * the format to Test and refilters; only a network reply is saved. filerArray refills, in place,
 * the list the adapter holds, so the adapter sees new data only through that shared list.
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
import com.quadenia.adapter.AdapterAllRounderRanking;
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

public class FragmentAllRounderRanking extends BaseFragment {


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
    AdapterAllRounderRanking adapterAllRounderRatting;
    /**
     * Every record from the latest response, across all formats.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arraOfData = new ArrayList<>();
    /**
     * The list the adapter holds; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing it.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arraOfFilerData = new ArrayList<>();

    /**
     * Current format filter, compared case-insensitively with each record's stats.
     */
    String matchType = AppConstants.TEST;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registered before any request is sent so the reply is not missed; removed in
        // onDestroyView.
        requestModel.addObserver(this);
        // Must be set before showProgress below; with progress null, showProgress only catches and
        // prints the failure.
        progress = new MyDialog(getActivity()).getProgressDialog();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets the filtered list, which stays empty until data is handled.
        adapterAllRounderRatting = new AdapterAllRounderRanking(ParentRankingActivity.activity,arraOfFilerData,this);



        rv.setAdapter(adapterAllRounderRatting);
        String rattresponse = SavedResponse.getRattingResponse(AppConstants.ALLROUNDER);
        // Both a null and an empty cached string count as no cache and start a network request.
        if (TextUtils.isEmpty(rattresponse)) {
            showProgress();
            bodyparams.put(AppConstants.NAME, AppConstants.ALLROUNDER );
            requestModel.getAllRounderRanking(bodyparams);
        } else {
            AllRounderRankingResponse bl = new Gson().fromJson(rattresponse, AllRounderRankingResponse.class);
            // false because the data came from the cache and need not be written back.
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
     * Bound to the three tabs through the generated binding. Each case sets the format, refilters,
     * then shows the chosen tab as white text on a selected background and the other two as black
     * on unselected ones.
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
        // The observable may notify from another thread, so views are touched only on the ranking
        // activity's UI thread, reached through its static reference.
        ParentRankingActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // A ranking response is handled and saved; a timeout shows the no-internet dialog;
                // any other value, including other exceptions, shows a generic snackbar on main.
                if (arg instanceof AllRounderRankingResponse) {

                    AllRounderRankingResponse bl = (AllRounderRankingResponse) arg;
                    performDataHandleTask(bl, true);
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentRankingActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void performDataHandleTask(AllRounderRankingResponse bl, boolean save) {

        arraOfData.clear();
        arraOfData.addAll(bl.bettingRecord);
        // Each new data set starts filtered to Test.
        matchType = AppConstants.TEST;
        filerArray();
        if (save) {
            // Serialized again from the parsed object, so the saved JSON holds only the fields the
            // model class declares.
            String responseToSave = new Gson().toJson(bl);
            SavedResponse.setRattingResponse(AppConstants.ALLROUNDER, responseToSave);
        }
    }

    private void filerArray() {
        arraOfFilerData.clear();
        for (AllRounderRankingResponse.Betting_record item : arraOfData) {
            // With matchType as the receiver, a record whose stats is null gives false instead of
            // throwing; stats that differ only in letter case still match.
            if (matchType.equalsIgnoreCase(item.stats)) {
                arraOfFilerData.add(item);
            }
        }
        Log.d("size",""+arraOfFilerData.size());
        // Full refresh, since any number of rows may have changed.
        adapterAllRounderRatting.notifyDataSetChanged();
    }




}
