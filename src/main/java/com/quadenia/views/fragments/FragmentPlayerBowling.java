/*
 * Shows a player's bowling figures as a table in a RecyclerView, with one column per format. It
 * reuses AdapterPlayerBatting and the PlayerBattingBowlingData row type from the batting screen.
 * getInstance stores the PlayerDetailResponse under "data". onCreateView binds rv, reads the
 * response and calls fillArray, which fills the rows and sets the adapter. onDestroyView undoes
 * the binding made in onCreateView.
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

public class FragmentPlayerBowling extends MyFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and used by onDestroyView, so it is only non-null
     * while a view exists.
     */
    Unbinder unbinder;
    /**
     * Taken from the arguments on each view creation. All four of its per-format stat objects are
     * read in fillArray and must be non-null.
     */
    PlayerDetailResponse data;
    @BindView(R.id.rv)
    RecyclerView rv;

    AdapterPlayerBatting adapterPlayerBatting;
    /**
     * Belongs to the fragment instance rather than the view, which is why fillArray clears it
     * first.
     */
    ArrayList<PlayerBattingBowlingData> arrayList = new ArrayList<>();

    /**
     * onCreateView reads back the "data" key written here. A fragment created without this factory
     * has no arguments, so that read fails.
     */
    public static FragmentPlayerBowling getInstance(PlayerDetailResponse data) {
        FragmentPlayerBowling fragment = new FragmentPlayerBowling();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_bowling, container, false);
        view.setOnClickListener(this);
        // rv is only usable after this bind, which is why bind precedes fillArray.
        unbinder = ButterKnife.bind(this, view);
        data = (PlayerDetailResponse) getArguments().getSerializable("data");

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fillArray();
        return view;
    }

    /**
     * Produces a header row and twelve stat rows. Each stat row lists values from
     * playerstatettest, playerstatetoid, playerstatet20 and playerstatetipl in that order, so they
     * sit under the "Test", "ODI", "T20", "IPL" labels of the header. For example, the Wickets row
     * shows playerstatetoid.player_bowling_wickets in the second column.
     */
    private void fillArray() {
        // The view may be recreated while the fragment instance is kept
        arrayList.clear();
        // The header row holds column titles in the same type used for values; its first cell
        // reads "Bowling".
        arrayList.add(new PlayerBattingBowlingData("Bowling", "Test", "ODI", "T20", "IPL"));
        arrayList.add(new PlayerBattingBowlingData("Matches", data.playerstatettest.player_bowling_matches, data.playerstatetoid.player_bowling_matches, data.playerstatet20.player_bowling_matches, data.playerstatetipl.player_bowling_matches));
        arrayList.add(new PlayerBattingBowlingData("Innings", data.playerstatettest.player_bowling_innings, data.playerstatetoid.player_bowling_innings, data.playerstatet20.player_bowling_innings, data.playerstatetipl.player_bowling_innings));
        arrayList.add(new PlayerBattingBowlingData("Runs", data.playerstatettest.player_bowling_runs, data.playerstatetoid.player_bowling_runs, data.playerstatet20.player_bowling_runs, data.playerstatetipl.player_bowling_runs));
        arrayList.add(new PlayerBattingBowlingData("Balls", data.playerstatettest.player_bowling_balls, data.playerstatetoid.player_bowling_balls, data.playerstatet20.player_bowling_balls, data.playerstatetipl.player_bowling_balls));

        // Maidens is not read from data: all four columns get the literal string "0".
        arrayList.add(new PlayerBattingBowlingData("Maidens", "0", "0", "0", "0"));
        arrayList.add(new PlayerBattingBowlingData("Average", data.playerstatettest.player_bowling_average, data.playerstatetoid.player_bowling_average, data.playerstatet20.player_bowling_average, data.playerstatetipl.player_bowling_average));
        arrayList.add(new PlayerBattingBowlingData("SR", data.playerstatettest.player_bowling_strike_rate, data.playerstatetoid.player_bowling_strike_rate, data.playerstatet20.player_bowling_strike_rate, data.playerstatetipl.player_bowling_strike_rate));
        arrayList.add(new PlayerBattingBowlingData("Wickets", data.playerstatettest.player_bowling_wickets, data.playerstatetoid.player_bowling_wickets, data.playerstatet20.player_bowling_wickets, data.playerstatetipl.player_bowling_wickets));
        arrayList.add(new PlayerBattingBowlingData("Eco", data.playerstatettest.player_bowling_economy, data.playerstatetoid.player_bowling_economy, data.playerstatet20.player_bowling_economy, data.playerstatetipl.player_bowling_economy));
        arrayList.add(new PlayerBattingBowlingData("4W", data.playerstatettest.player_bowling_four_wickets, data.playerstatetoid.player_bowling_four_wickets, data.playerstatet20.player_bowling_four_wickets, data.playerstatetipl.player_bowling_four_wickets));
        arrayList.add(new PlayerBattingBowlingData("5W", data.playerstatettest.player_bowling_five_wickets, data.playerstatetoid.player_bowling_five_wickets, data.playerstatet20.player_bowling_five_wickets, data.playerstatetipl.player_bowling_five_wickets));
        arrayList.add(new PlayerBattingBowlingData("10W", data.playerstatettest.player_bowling_ten_wickets, data.playerstatetoid.player_bowling_ten_wickets, data.playerstatet20.player_bowling_ten_wickets, data.playerstatetipl.player_bowling_ten_wickets));
        // A new adapter is created and set on each call, replacing whatever rv held before.
        adapterPlayerBatting = new AdapterPlayerBatting(getActivity(), arrayList);
        rv.setAdapter(adapterPlayerBatting);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references taken in onCreateView, where unbinder is assigned.
        unbinder.unbind();
    }
}
