/*
 * Shows one team's squad for a match, given a match id, team id and status passed in through
 * getInstance. onCreateView binds the views, registers as observer, shows the empty message, then
 * sends those three values to the request model. update handles the reply on the UI thread of
 * ParentSquadActivity and builds the adapter from the players it returns.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterSquad;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.responsemodel.SquadResponse;
import com.quadenia.views.activity.ParentSquadActivity;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentSquad extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    ArrayList<SquadResponse.Players> arrayOfPlayers = new ArrayList<>();
    AdapterSquad adapterSquad;
    String matchId = "";
    String teamId = "";
    String status = "";
    View v;
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * Creates the fragment with its three values in the arguments bundle; onCreateView reads them
     * back with getString, so the fragment must be created here for getArguments to be non-null.
     */
    public static FragmentSquad getInstance(String matchId, String teamId, String status) {
        FragmentSquad squadFragment = new FragmentSquad();
        Bundle args = new Bundle();
        args.putSerializable("matchId", matchId);
        args.putSerializable("teamId", teamId);
        args.putSerializable("status", status);
        squadFragment.setArguments(args);
        return squadFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_squad, container, false);
        v.setOnClickListener(this);
        ButterKnife.bind(this, v);
        requestModel.addObserver(this);
        init(v);
        // Before the reply arrives the list is normally empty, so the no-squad message is shown
        // first.
        new NoDataOperation().notifyFragmentData(v, arrayOfPlayers.size(), rv, "Oops! No squad available currently.");
        matchId = getArguments().getString("matchId");
        teamId = getArguments().getString("teamId");
        status = getArguments().getString("status");
        // The parameter map is cleared so only this squad's three keys are sent.
        bodyparams.clear();
        bodyparams.put("matchId", matchId);
        bodyparams.put("teamId", teamId);
        bodyparams.put("status", status);
        requestModel.getSquad(bodyparams);
        return v;
    }

    private void init(View v) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object data) {
        ParentSquadActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();

                if (data instanceof SquadResponse) {
                    SquadResponse response = (SquadResponse) data;
                    arrayOfPlayers.clear();
                    if (response.matchdetail != null) {
                        arrayOfPlayers.addAll(response.matchdetail);
                        // The adapter is created only here, so the list view has no adapter until
                        // a reply with players arrives; a null player list clears the data and
                        // leaves the view as it was.
                        adapterSquad = new AdapterSquad(getActivity(), arrayOfPlayers);
                        rv.setAdapter(adapterSquad);
                        new NoDataOperation().notifyFragmentData(v, arrayOfPlayers.size(), rv, "Oops! No squad available currently.");
                    }
                } else if (data instanceof SocketTimeoutException) {
                    // Timeouts open the no-internet dialog; other failures show a snackbar on the
                    // main layout.
                    new MyDialog(ParentSquadActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }


            }
        });

    }
}
