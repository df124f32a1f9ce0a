/*
 * Shows batting records in a vertical list. onCreateView inflates the layout, registers the
 * fragment as an observer of the inherited requestModel, shows progress and requests batting
 * records with bodyparams. The reply arrives in update, which hides progress on the UI thread of
 * ParentRecordsActivity.activity. A records response replaces the list contents, a socket timeout
 * opens a no-internet dialog, and any other value shows a snackbar.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterBattingRecords;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.responsemodel.BattingRecordsResponse;
import com.quadenia.views.activity.ParentRecordsActivity;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentBattingRecords extends BaseFragment {
    LinearLayout main;
    RecyclerView rv;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged for the screen to change.
     */
    ArrayList<BattingRecordsResponse.Betting_record> arrayOfData = new ArrayList<>();
    AdapterBattingRecords adapterBattingRecords;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seasson, container, false);
        view.setOnClickListener(this);
        // Observing before the request is sent means even a reply delivered at once still reaches
        // update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, view);
        init(view);
        adapterBattingRecords = new AdapterBattingRecords(getActivity(), arrayOfData);
        rv.setAdapter(adapterBattingRecords);
        showProgress();
        requestModel.getBatingRecords(bodyparams);
        return view;

    }

    @Override
    public void onStart() {
        super.onStart();

    }


    private void init(View view) {
        main = view.findViewById(R.id.main);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Views and the adapter are touched only inside this Runnable, which runs on the
        // activity's UI thread whatever thread called update.
        ParentRecordsActivity.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                hideProgress();
                if (arg instanceof BattingRecordsResponse) {
                    BattingRecordsResponse battingRecordsResponse = (BattingRecordsResponse) arg;
                    arrayOfData.clear();
                    // Clearing and refilling keeps the adapter pointed at the same list; a reply
                    // with no records leaves the list empty.
                    arrayOfData.addAll(battingRecordsResponse.betting_record);
                    adapterBattingRecords.notifyDataSetChanged();
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentRecordsActivity.activity).getNoInternetDialog().show();
                } else {
                    // Every value that is neither a records response nor a socket timeout lands
                    // here, including other exceptions.
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

}
