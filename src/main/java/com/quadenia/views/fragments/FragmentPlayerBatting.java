/*
 * Shows a player's batting figures as a table in a RecyclerView, with one column per format.
 * getInstance stores a PlayerDetailResponse in the fragment arguments under "data". onCreateView
 * inflates the layout, binds rv with ButterKnife, reads the response back and calls fillArray,
 * which builds the rows and attaches a new AdapterPlayerBatting. onDestroyView releases the
 * bindings taken in onCreateView, so the two must stay paired.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.adapter.AdapterPlayerBatting;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.responsemodel.PlayerBattingBowlingData;
import com.quadenia.responsemodel.PlayerDetailResponse;

import java.util.ArrayList;

public class FragmentPlayerBatting extends MyFragment {

    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, so it
     * is only set once a view has been created.
     */
    Unbinder unbinder;
    /**
     * Read from the arguments on each onCreateView. fillArray dereferences all four per-format
     * stat objects, so none of them may be null.
     */
    PlayerDetailResponse data;
    @BindView(R.id.rv)
    RecyclerView rv;

    AdapterPlayerBatting adapterPlayerBatting;
    /**
     * Row list handed to the adapter. The field lives as long as the fragment instance, not the
     * view, so fillArray clears it before refilling.
     */
    ArrayList<PlayerBattingBowlingData> arrayList = new ArrayList<>();

    /**
     * The fragment needs to be created through this factory, because onCreateView reads the same
     * "data" key from getArguments(). A fragment built without these arguments gets null from
     * getArguments(). Keeping the response in the arguments also lets the system recreate the
     * fragment with it.
     */
    public static FragmentPlayerBatting getInstance(PlayerDetailResponse data) {
        FragmentPlayerBatting fragment = new FragmentPlayerBatting();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_batting, container, false);
        // The fragment itself is passed as the listener, so MyFragment implements
        // View.OnClickListener and receives clicks on the root view.
        view.setOnClickListener(this);
        // Binding has to happen before fillArray, which calls setAdapter on rv.
        unbinder = ButterKnife.bind(this, view);
        data = (PlayerDetailResponse) getArguments().getSerializable("data");

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fillArray();
        return view;
    }

    /**
     * Builds one header row plus twelve stat rows, thirteen in all. Every stat row passes the
     * playerstatettest, playerstatetoid, playerstatet20 and playerstatetipl values in that order,
     * matching the "Test", "ODI", "T20", "IPL" header labels. For example, the Runs row puts
     * playerstatettest.player_batting_runs in column one and playerstatetipl.player_batting_runs
     * in column four.
     */
    private void fillArray() {
        // The view may be recreated while the fragment instance is kept
        arrayList.clear();
        // The header uses the same row type as the data, carrying column titles in place of
        // values.
        arrayList.add(new PlayerBattingBowlingData("Batting", "Test", "ODI", "T20", "IPL"));
        arrayList.add(new PlayerBattingBowlingData("Matches", data.playerstatettest.player_batting_matches, data.playerstatetoid.player_batting_matches, data.playerstatet20.player_batting_matches, data.playerstatetipl.player_batting_matches));
        arrayList.add(new PlayerBattingBowlingData("Innings", data.playerstatettest.player_batting_innings, data.playerstatetoid.player_batting_innings, data.playerstatet20.player_batting_innings, data.playerstatetipl.player_batting_innings));
        arrayList.add(new PlayerBattingBowlingData("Runs", data.playerstatettest.player_batting_runs, data.playerstatetoid.player_batting_runs, data.playerstatet20.player_batting_runs, data.playerstatetipl.player_batting_runs));
        arrayList.add(new PlayerBattingBowlingData("Balls", data.playerstatettest.player_batting_balls, data.playerstatetoid.player_batting_balls, data.playerstatet20.player_batting_balls, data.playerstatetipl.player_batting_balls));

        arrayList.add(new PlayerBattingBowlingData("Highest", data.playerstatettest.player_batting_high_score, data.playerstatetoid.player_batting_high_score, data.playerstatet20.player_batting_high_score, data.playerstatetipl.player_batting_high_score));
        arrayList.add(new PlayerBattingBowlingData("Average", data.playerstatettest.player_batting_average, data.playerstatetoid.player_batting_average, data.playerstatet20.player_batting_average, data.playerstatetipl.player_batting_average));
        arrayList.add(new PlayerBattingBowlingData("SR", data.playerstatettest.player_batting_strike_rate, data.playerstatetoid.player_batting_strike_rate, data.playerstatet20.player_batting_strike_rate, data.playerstatetipl.player_batting_strike_rate));
        arrayList.add(new PlayerBattingBowlingData("Not Out", data.playerstatettest.player_batting_not_outs, data.playerstatetoid.player_batting_not_outs, data.playerstatet20.player_batting_not_outs, data.playerstatetipl.player_batting_not_outs));
        arrayList.add(new PlayerBattingBowlingData("Sixes", data.playerstatettest.player_batting_sixes, data.playerstatetoid.player_batting_sixes, data.playerstatet20.player_batting_sixes, data.playerstatetipl.player_batting_sixes));
        arrayList.add(new PlayerBattingBowlingData("Fours", data.playerstatettest.player_batting_fours, data.playerstatetoid.player_batting_fours, data.playerstatet20.player_batting_fours, data.playerstatetipl.player_batting_fours));
        arrayList.add(new PlayerBattingBowlingData("50s", data.playerstatettest.player_batting_fifties, data.playerstatetoid.player_batting_fifties, data.playerstatet20.player_batting_fifties, data.playerstatetipl.player_batting_fifties));
        arrayList.add(new PlayerBattingBowlingData("100s", data.playerstatettest.player_batting_hundreds, data.playerstatetoid.player_batting_hundreds, data.playerstatet20.player_batting_hundreds, data.playerstatetipl.player_batting_hundreds));

        // A fresh adapter is built on every call and replaces any earlier one on rv.
        adapterPlayerBatting = new AdapterPlayerBatting(getActivity(), arrayList);
        rv.setAdapter(adapterPlayerBatting);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView. This relies on onCreateView having run, since
        // that is where unbinder is assigned.
        unbinder.unbind();
    }
}
