/*
 * Shows the list of seasons with sticky section headers, displaying a cached copy first and then
 * refreshing it from the request model when the device is online. onCreateView only inflates the
 * layout; onViewCreated wires the observer, views, adapter and ad, then calls callForService. The
 * network reply arrives through update, which caches it under the same key that callForService
 * reads, reuses parseData to fill the shared list, and refreshes the empty-state view.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterSeasson;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.SeassonResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentSeasson extends BaseFragment {

    RecyclerView rv;
    ArrayList<SeassonResponse.Session> arrayOfSeasson = new ArrayList<>();
    AdapterSeasson adapterSeasson;
    LinearLayout main;
    /**
     * Root view kept from onCreateView, since callForService and update pass it to the empty-state
     * helper.
     */
    View mainView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mainView = inflater.inflate(R.layout.fragment_seasson, container, false);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainView.setOnClickListener(this);
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, mainView);
        init(mainView);
        adapterSeasson = new AdapterSeasson(getActivity(), arrayOfSeasson);
        // The header decoration takes its headers from the same adapter that is set on the list
        // right after.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapterSeasson);
        rv.addItemDecoration(headersDecor);
        rv.setAdapter(adapterSeasson);
        callForService();
        FrameLayout fl_adplaceholder = mainView.findViewById(com.cricketline.live.R.id.fl_adplaceholder);
        new NativeAdClass(getActivity(), fl_adplaceholder).refreshAd();
    }

    private void callForService() {
        // A cached reply is shown at once; the progress dialog appears only when nothing is
        // cached, so a return to this screen with saved data shows the old list instead of a
        // spinner.
        String savedData = SavedResponse.getDataFor("Seassons");
        if (!TextUtils.isEmpty(savedData)) {
            try {
                SeassonResponse cachedResponse = new Gson().fromJson(savedData, SeassonResponse.class);
                parseData(cachedResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showProgress();
        }

        Boolean isConnected = CheckNetwork.isConnected(DashboardActivity.activity);
        if (isConnected) {
            bodyparams.clear();
            requestModel.getSeasson(bodyparams);
        } else {
            hideProgress();
        }

        // At this point the count reflects only cached data, since the network reply has not
        // arrived yet; update calls the helper again with the final count.
        new NoDataOperation().notifyFragmentData(mainView, arrayOfSeasson.size(), rv);

    }

    @Override
    public void onStart() {
        super.onStart();
        DashboardActivity.mToolbar.setTitle("");
    }

    private void init(View v) {
        main = v.findViewById(R.id.main);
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

                if (data instanceof SeassonResponse) {
                    SeassonResponse response = (SeassonResponse) data;

                    // Saving before parsing means the next visit to this screen can start from
                    // this reply.
                    SavedResponse.setDataFor("Seassons", response);
                    parseData(response);

                } else if (data instanceof SocketTimeoutException) {
                    new MyDialog(DashboardActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
                // Runs after every outcome, so a failure also refreshes the empty-state view with
                // the current count.
                new NoDataOperation().notifyFragmentData(mainView, arrayOfSeasson.size(), rv);

            }
        });

    }

    //update ui
    public void parseData(Object data) {
        // Replaces the list contents with the reply's sessions; the cast and addAll expect a
        // SeassonResponse with a non-null session list.
        SeassonResponse response = (SeassonResponse) data;
        arrayOfSeasson.clear();
        arrayOfSeasson.addAll(response.session);
        adapterSeasson.notifyDataSetChanged();
    }
}
