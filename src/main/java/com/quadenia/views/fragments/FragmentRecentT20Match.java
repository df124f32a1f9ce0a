/*
 * Lists recent matches supplied at creation, using the same steps as the other recent-match
 * fragments. getInstance puts the ArrayList into the arguments under "data". onCreateView binds rv
 * and main, reads the list back and attaches an AdapterNewRecentMatch built from it. It then
 * reports the list size, the root view and rv to NoDataOperation.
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

public class FragmentRecentT20Match extends MyFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    AdapterNewRecentMatch adapterRecentMatch;
    /**
     * Public, and overwritten in onCreateView with the deserialized list, so it only holds the
     * empty list before the first view is created.
     */
    public ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Stores the list under "data", the key onCreateView reads back.
     */
    public static FragmentRecentT20Match getInstance(ArrayList<RecentMatchResponse.Match> data) {
        FragmentRecentT20Match fragment = new FragmentRecentT20Match();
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
        // Unchecked cast, since generics are not verified at runtime. Null here, when no argument
        // was set, makes the size() call below throw.
        arrayList = (ArrayList<RecentMatchResponse.Match>) getArguments().getSerializable("data");
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The two-argument constructor is used, with no row layout passed.
        adapterRecentMatch = new AdapterNewRecentMatch(getActivity(), arrayList);
        rv.setAdapter(adapterRecentMatch);

        // Called once the adapter is set, with a count of 0 for an empty list.
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), rv);
        return view;
    }
}
