/*
 * Shows a list of UpcomingMatchResponse.Match items passed in when the fragment is created, on top
 * of BaseFragment's observer and progress support. getInstance stores the list in the argument
 * Bundle under "data". onCreateView binds views, builds the progress dialog and reads the list
 * back. It then reports the list's size to NoDataOperation and attaches an
 * AdapterNewUpcomingMatch. update ignores its payload and only hides progress. onDestroyView
 * releases the ButterKnife bindings.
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
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.adapter.AdapterNewUpcomingMatch;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.responsemodel.UpcomingMatchResponse;

import java.util.ArrayList;
import java.util.Observable;

public class FragmentUpcomingTestMatch extends BaseFragment {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;
    AdapterNewUpcomingMatch adapterUpcomingMatch;

    Unbinder unbinder;

    /**
     * onCreateView reads "data" from getArguments() without a null check, so the fragment must be
     * made through this factory.
     */
    public static FragmentUpcomingTestMatch getInstance(ArrayList<UpcomingMatchResponse.Match> arrayList) {
        FragmentUpcomingTestMatch upcomingTestMatch = new FragmentUpcomingTestMatch();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", arrayList);
        upcomingTestMatch.setArguments(bundle);
        return upcomingTestMatch;
    }

    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // The dialog is created here so that hideProgress in update has one to dismiss.
        progress = new MyDialog(getActivity()).getProgressDialog();
        // Unchecked cast of the stored Serializable; it replaces the empty list from the field
        // initializer.
        arrayList = (ArrayList<UpcomingMatchResponse.Match>) getArguments().getSerializable("data");
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterUpcomingMatch = new AdapterNewUpcomingMatch(getActivity(), arrayList);
        rv.setAdapter(adapterUpcomingMatch);
        return view;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only hides the progress dialog on the UI thread; the Observable and its argument are not
        // used.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so rv and main must not be used after the view is destroyed.
        unbinder.unbind();
    }
}
