/*
 * Displays a list of T20 matches that is passed in through getInstance. The factory stores the
 * list as a serializable under "data" in the fragment's arguments. onCreateView reads it back,
 * binds rv and main, hands NoDataOperation the view, the list size and rv, and then attaches a
 * vertical AdapterNewCurrentMatch over the same list.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterNewCurrentMatch;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.responsemodel.CurrentMatchResponse;

import java.util.ArrayList;

public class FragmentCurrentT20Match extends MyFragment {



    AdapterNewCurrentMatch adapterCurrentMatch;
    @BindView(R.id.rv)
    RecyclerView rv;
    ArrayList<CurrentMatchResponse.Match> arrayList = new ArrayList<>();
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * The list goes into arguments rather than a field because Android restores arguments when it
     * recreates a fragment.
     */
    public static FragmentCurrentT20Match getInstance(ArrayList<CurrentMatchResponse.Match> arrayLis) {
        FragmentCurrentT20Match fragmentRecyclerView = new FragmentCurrentT20Match();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", arrayLis);
        fragmentRecyclerView.setArguments(bundle);
        return fragmentRecyclerView;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // This cast is unchecked; the key must match the one used in getInstance.
        arrayList = (ArrayList<CurrentMatchResponse.Match>) getArguments().getSerializable("data");
        // Only the list size is passed, so this step can run before the layout manager and adapter
        // are set.
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapterCurrentMatch = new AdapterNewCurrentMatch(getActivity(), arrayList);
        rv.setAdapter(adapterCurrentMatch);
        return view;
    }


}
