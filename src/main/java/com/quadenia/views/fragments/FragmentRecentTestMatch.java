/*
 * Lists recent matches supplied at creation, with a row layout passed to the adapter. getInstance
 * stores the ArrayList under "data". onCreateView binds rv and main, reads the list back, and
 * builds an AdapterNewRecentMatch with R.layout.row_test_recent_match. It then hands the list
 * size, root view and rv to NoDataOperation.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterNewRecentMatch;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.responsemodel.RecentMatchResponse;

import java.util.ArrayList;

public class FragmentRecentTestMatch extends MyFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    AdapterNewRecentMatch adapterRecentMatch;
    /**
     * Public field, replaced in onCreateView by the list from the arguments.
     */
    public ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Writes the list under "data"; onCreateView reads that same key.
     */
    public static FragmentRecentTestMatch getInstance(ArrayList<RecentMatchResponse.Match> data) {
        FragmentRecentTestMatch fragment = new FragmentRecentTestMatch();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // Only the ArrayList type is checked by this cast, not the element type. If "data" was
        // never set, this yields null and size() below throws.
        arrayList = (ArrayList<RecentMatchResponse.Match>) getArguments().getSerializable("data");
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the ODI and T20 fragments, this passes R.layout.row_test_recent_match as a third
        // argument to the adapter.
        adapterRecentMatch = new AdapterNewRecentMatch(getActivity(), arrayList, R.layout.row_test_recent_match);
        rv.setAdapter(adapterRecentMatch);

        // Runs after the adapter is attached and receives 0 when there are no matches.
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), rv);
        return view;
    }
}
