/*
 * Lets the user search players by name: each edit of the search field that leaves at least two
 * characters puts the text into the shared request parameters and asks the request model for a
 * search, showing an inline loading indicator. The fragment observes the request model, so update
 * receives the result, switches to the UI thread, hides both indicators and then either refills
 * the list shown by the adapter or reports a timeout or other failure. Views must be bound before
 * init and the adapter setup, since both use the bound list view.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterPlayers;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.custom_view.MyEditTextRegular;
import com.quadenia.responsemodel.SearchPlayerResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentSearchPlayer extends BaseFragment {

    @BindView(R.id.edtSearchTeam)
    MyEditTextRegular edtSearchTeam;
    @BindView(R.id.avloadingIndicatorView)
    AVLoadingIndicatorView avloadingIndicatorView;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Backing list passed to the adapter; update clears and refills this same instance and then
     * notifies the adapter, so the field is not reassigned.
     */
    ArrayList<SearchPlayerResponse.Detail> arrayOfPlayers = new ArrayList<>();
    AdapterPlayers adapterPlayers;

    @BindView(R.id.main)
    LinearLayout main;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_search_player, container, false);
        v.setOnClickListener(this);
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, v);
        init(v);

        adapterPlayers = new AdapterPlayers(getActivity(), arrayOfPlayers);
        rv.setAdapter(adapterPlayers);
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
                // A search is sent only for two or more characters: typing "K" sends nothing, "Ko"
                // sends one request and "Kol" another. Deleting back to one or zero characters
                // sends nothing, so the last results stay on screen.
                if (editable.length() > 1) {
                    // The keyword overwrites any earlier one in the shared parameter map, so only
                    // the current text is sent.
                    bodyparams.put(AppConstants.KEYWORD, editable.toString());
                    avloadingIndicatorView.setVisibility(View.VISIBLE);
                    requestModel.searchPlayer(bodyparams);

                }
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        DashboardActivity.mToolbar.setTitle("");
    }

    private void init(View v) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object data) {
        DashboardActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                avloadingIndicatorView.setVisibility(View.GONE);
                hideProgress();

                if (data instanceof SearchPlayerResponse) {
                    SearchPlayerResponse response = (SearchPlayerResponse) data;
                    // Results replace the previous list rather than being appended; a null news
                    // list leaves it empty.
                    arrayOfPlayers.clear();
                    if (response.news != null) {
                        arrayOfPlayers.addAll(response.news);
                    }
                    adapterPlayers.notifyDataSetChanged();

                } else if (data instanceof SocketTimeoutException) {
                    // A timeout opens the no-internet dialog; any other non-result data, such as a
                    // different exception, falls through to the snackbar below.
                    new MyDialog(DashboardActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }
}
