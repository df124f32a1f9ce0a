/*
 * Screen that fetches a list of records for the type passed in the data extra and shows one format
 * at a time. onCreate sends the request through the base RequestModel, and update copies the reply
 * into arrayOfData on the UI thread. filerArray then copies the entries whose stats match
 * matchType into arraOfFilerData, the list the adapter shows. The Test, ODI and T20 buttons change
 * matchType, refilter the list and restyle themselves as tabs.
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

public class BattingRecordsDetailActivity extends BaseActivity {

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
    AdapterRecordsDetail adapterRecordsDetail;
    ArrayList<RecordDetailResponse.Betting_record> arrayOfData = new ArrayList<>();
    /**
     * The same list object is handed to the adapter, so it is changed in place with clear and add;
     * replacing it would leave the adapter showing the old list.
     */
    ArrayList<RecordDetailResponse.Betting_record> arraOfFilerData = new ArrayList<>();

    /**
     * Starts at Test, the format shown after each reply.
     */
    String matchType = AppConstants.TEST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_detail);
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(BattingRecordsDetailActivity.this));
        adapterRecordsDetail = new AdapterRecordsDetail(BattingRecordsDetailActivity.this, arraOfFilerData, this);
        rv.setAdapter(adapterRecordsDetail);

        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();

        // The extra serves as both the toolbar title and the battingType request parameter.
        String data = getIntent().getStringExtra("data");
        new MyToolbarOperation(this).setupToolbar(data, true);
        // The progress dialog is hidden again in update for every outcome.
        showProgress();
        bodyparams.put("battingType", data);
        requestModel.getBattingRecordsDetail(bodyparams);
    }

    @OnClick({R.id.btnTest, R.id.btnODI, R.id.btnT20})
    @Override
    public void onClick(View view) {

        // Each case sets matchType before refiltering. It then gives the chosen button white text
        // and a selected drawable, and the other two black text and unselected drawables.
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
    public void update(Observable o, final Object arg) {
        // Posted to the UI thread because it touches the dialog, list views and adapter, whichever
        // thread the RequestModel notifies on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof RecordDetailResponse) {
                    RecordDetailResponse response = (RecordDetailResponse) arg;
                    // arrayOfData is replaced by the reply; filerArray below rebuilds the filtered
                    // list, so it ends with only the Test entries.
                    arrayOfData.clear();
                    arrayOfData.addAll(response.betting_record);
                    arraOfFilerData.addAll(response.betting_record);
                    adapterRecordsDetail.notifyDataSetChanged();

                    matchType = AppConstants.TEST;
                    filerArray();

                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(BattingRecordsDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rebuilds the shown list from arrayOfData by a case-insensitive match on stats; a null stats
     * value simply fails the match. For example, if matchType were "x", records with stats "X" and
     * "x" would stay while "y" and null would be dropped.
     */
    private void filerArray() {
        arraOfFilerData.clear();
        for (RecordDetailResponse.Betting_record model : arrayOfData) {
            if (matchType.equalsIgnoreCase(model.stats))
                arraOfFilerData.add(model);
        }
        Log.d("size", "" + arraOfFilerData.size());
        adapterRecordsDetail.notifyDataSetChanged();

    }
}
