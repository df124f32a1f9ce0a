/*
 * Shows bowling records for one bowling type and lets the user switch between Test, ODI and T20
 * with three tab-style buttons. onCreate attaches the RecyclerView to an adapter backed by the
 * filtered list, titles the toolbar from the "data" extra, loads a native ad and requests the
 * records. update, the Observer callback, stores the returned records and filters them to Test.
 * Each button click sets matchType and filters again. arrayOfData keeps every record, and
 * arraOfFilerData keeps only those whose stats match matchType.
 */
package com.quadenia.views.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadenia.R;
import com.quadenia.adapter.AdapterRecordsDetail;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.responsemodel.RecordDetailResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class BowlingRecordsDetailActivity extends BaseActivity {

    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    ArrayList<RecordDetailResponse.Betting_record> arrayOfData = new ArrayList<>();
    /**
     * This is the same list instance the adapter holds, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    ArrayList<RecordDetailResponse.Betting_record> arraOfFilerData = new ArrayList<>();
    AdapterRecordsDetail adapterRecordsDetail;
    /**
     * Compared, ignoring case, with each record's stats; update sets it back to Test on every
     * successful response.
     */
    String matchType = AppConstants.TEST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_detail);
        ButterKnife.bind(this);

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterRecordsDetail = new AdapterRecordsDetail(this, arraOfFilerData, this);
        rv.setAdapter(adapterRecordsDetail);

        // The "data" extra is both the toolbar title and the bowlingType sent with the request.
        String keyName = getIntent().getStringExtra("data");
        new MyToolbarOperation(this).setupToolbar(keyName, true);

        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();

        // The progress indicator stays up until update runs, which hides it on success and on
        // failure alike.
        showProgress();
        bodyparams.put("bowlingType", keyName);
        requestModel.getBowlingRecordsDetail(bodyparams);

    }

    @Override
    @OnClick({R.id.btnTest, R.id.btnODI, R.id.btnT20})
    public void onClick(View view) {
        // Each case sets matchType and filters again, then gives the chosen button white text and
        // a selected background and the other two black text and unselected backgrounds.
        switch (view.getId()) {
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
    public void update(Observable o, Object arg) {
        runOnUiThread(() -> {
            hideProgress();
            if (arg instanceof RecordDetailResponse) {
                RecordDetailResponse data = (RecordDetailResponse) arg;
                arrayOfData.clear();
                arrayOfData.addAll(data.betting_record);
                // filerArray then clears this list and keeps only Test rows; for example, 5
                // records with 2 whose stats equal AppConstants.TEST, ignoring case, leave 2
                // shown.
                arraOfFilerData.addAll(data.betting_record);
                adapterRecordsDetail.notifyDataSetChanged();
                matchType = AppConstants.TEST;
                filerArray();
            } else if (arg instanceof SocketTimeoutException) {
                new MyDialog(BowlingRecordsDetailActivity.this).getNoInternetDialog().show();
            } else {
                Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
            }

        });
    }



    /**
     * Rebuilds arraOfFilerData from arrayOfData, keeping in original order each record whose stats
     * equals matchType ignoring case; a null stats never matches. It then refreshes the adapter.
     */
    private void filerArray() {
        arraOfFilerData.clear();
        for (RecordDetailResponse.Betting_record arrayDatum : arrayOfData) {
            if (matchType.equalsIgnoreCase(arrayDatum.stats)) {
                arraOfFilerData.add(arrayDatum);
            }
        }
        Log.d("size", arraOfFilerData.size() + "");
        adapterRecordsDetail.notifyDataSetChanged();
    }
}
