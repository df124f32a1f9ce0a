/*
 * Shows a vertical list of matches in a RecyclerView, using a match list handed over through the
 * fragment's arguments. getInstance stores the list under the "data" key. onCreateView inflates
 * the layout, creates the progress dialog, binds fields with ButterKnife and reads the list back,
 * and onDestroyView releases those bindings. update receives Observable notifications and hides
 * the progress dialog on the UI thread.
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
import com.quadenia.adapter.AdapterLiveLineMatch;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.responsemodel.UpcomingMatchResponse;

import java.util.ArrayList;
import java.util.Observable;

public class FragmentLivelineOdiMatch extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    AdapterLiveLineMatch adapterLiveLineMatch;
    @BindView(R.id.main)
    LinearLayout main;

    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Passing the list through arguments instead of a constructor lets it survive the system
     * re-creating the fragment; the list's elements must be Serializable for the bundle to be
     * saved.
     */
    public static FragmentLivelineOdiMatch getInstance(ArrayList<UpcomingMatchResponse.Match> list) {
        FragmentLivelineOdiMatch f = new FragmentLivelineOdiMatch();
        Bundle args = new Bundle();
        args.putSerializable("data", list);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        // The fragment itself is the click listener for the root view, and onClick passes clicks
        // on to BaseFragment.
        view.setOnClickListener(this);
        init(view);
        // Binding must happen after inflation and before rv is used below; the returned Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // This relies on the fragment having been created through getInstance, since only that
        // path puts the "data" entry into the arguments.
        arrayList = (ArrayList<UpcomingMatchResponse.Match>) getArguments().getSerializable("data");
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(adapterLiveLineMatch);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View view) {
        // Fills the inherited progress field, which hideProgress in update later acts on.
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The hide is posted to the UI thread, because dialogs may only be touched there and
        // update can arrive from another thread.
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
        // Clears rv and main after the view is gone; calling unbind twice on the same Unbinder
        // throws.
        unbinder.unbind();
    }


}
