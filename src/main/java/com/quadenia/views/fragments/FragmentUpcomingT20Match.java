/*
 * Shows a list of UpcomingMatchResponse.Match items handed in when the fragment is created.
 * getInstance puts the list under "data" in the argument Bundle. onCreateView reads it back, gives
 * its size and the RecyclerView to NoDataOperation, and binds an AdapterNewUpcomingMatch to the
 * same list.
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
import com.quadenia.adapter.AdapterNewUpcomingMatch;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.responsemodel.UpcomingMatchResponse;

import java.util.ArrayList;

public class FragmentUpcomingT20Match extends MyFragment {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;

    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Use this factory; onCreateView reads "data" from getArguments() without a null check, so a
     * bare constructor leaves no arguments to read.
     */
    public static FragmentUpcomingT20Match getInstance(ArrayList<UpcomingMatchResponse.Match> arrayList) {
        FragmentUpcomingT20Match upcomingT20Match = new FragmentUpcomingT20Match();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",arrayList);
        upcomingT20Match.setArguments(bundle);
        return upcomingT20Match;
    }

    AdapterNewUpcomingMatch adapterUpcomingMatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // Unchecked cast of the Serializable back to the list that getInstance stored; the initial
        // empty list is discarded.
        arrayList=(ArrayList<UpcomingMatchResponse.Match>) getArguments().getSerializable("data");
        // The size passed here is the count of matches received through the arguments.
        new NoDataOperation().notifyFragmentData(view,arrayList.size(),rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterUpcomingMatch = new AdapterNewUpcomingMatch(getActivity(), arrayList);
        rv.setAdapter(adapterUpcomingMatch);
        return view;
    }

}
