/*
 * Shows one ranking row per AllRounderRankingResponse.Betting_record with rank, player, rating and
 * points. It inflates row_team_ranking and binds its views through the ButterKnife-backed
 * ViewHolder. Binding copies those four text fields and nothing else.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.AllRounderRankingResponse;

import java.util.ArrayList;

public class AdapterTeamRanking extends RecyclerView.Adapter<AdapterTeamRanking.ViewHolder> {

    Activity activity;
    /**
     * Replaced by the constructor's list; getItemCount and onBindViewHolder both read it, so it
     * must not be null.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterTeamRanking(Activity activity, ArrayList<AllRounderRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row is not attached yet; RecyclerView adds it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_team_ranking, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Positions map straight onto list indexes, so position 0 shows the first record; the four
        // fields go into the row as they arrive, without any reformatting.
        final AllRounderRankingResponse.Betting_record data = arrayList.get(position);
        holder.txtRank.setText(data.rank);
        holder.txtPlayerName.setText(data.player);
        holder.txtRating.setText(data.rating);
        holder.txtPoints.setText(data.points);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtRank)
        MyTextViewThin txtRank;
        @BindView(R.id.txtPlayerName)
        MyTextViewThin txtPlayerName;
        @BindView(R.id.txtPoints)
        MyTextViewThin txtPoints;
        @BindView(R.id.txtRating)
        MyTextViewThin txtRating;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
