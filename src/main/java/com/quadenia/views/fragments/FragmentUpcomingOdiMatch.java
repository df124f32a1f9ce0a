/*
 * Shows a list of UpcomingMatchResponse.Match items handed in when the fragment is created.
 * getInstance stores the list in the argument Bundle under "data". onCreateView reads it back,
 * passes its size to NoDataOperation with the RecyclerView, and sets an AdapterNewUpcomingMatch
 * over it.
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

public class FragmentUpcomingOdiMatch extends MyFragment {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;

    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * onCreateView expects a serializable list under "data"; creating the fragment without this
     * method leaves getArguments() null there.
     */
    public static FragmentUpcomingOdiMatch getInstance(ArrayList<UpcomingMatchResponse.Match> arrayList) {
        FragmentUpcomingOdiMatch upcomingOdiMatch = new FragmentUpcomingOdiMatch();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",arrayList);
        upcomingOdiMatch.setArguments(bundle);
        return upcomingOdiMatch;
    }

    AdapterNewUpcomingMatch adapterUpcomingMatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // Replaces the empty list from the field initializer; the cast is unchecked and relies on
        // getInstance having stored an ArrayList of Match.
        arrayList=(ArrayList<UpcomingMatchResponse.Match>) getArguments().getSerializable("data");
        // Called before the adapter is set, with the count from the arguments.
        new NoDataOperation().notifyFragmentData(view,arrayList.size(),rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterUpcomingMatch = new AdapterNewUpcomingMatch(getActivity(),arrayList );
        rv.setAdapter(adapterUpcomingMatch);
        return view;
    }

}
