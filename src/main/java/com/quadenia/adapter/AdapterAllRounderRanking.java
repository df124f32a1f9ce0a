/*
 * RecyclerView adapter that shows one row_ranking row per all-rounder record, with rank, player
 * name and rating set as text. The adapter keeps the caller's list itself rather than a copy, so
 * the caller's later changes show once the adapter is notified.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.AllRounderRankingResponse;

import java.util.ArrayList;

public class AdapterAllRounderRanking extends RecyclerView.Adapter<AdapterAllRounderRanking.ViewHolder> {
    Activity activity;
    /**
     * The initializer is replaced by the constructor argument; when null is passed, getItemCount
     * throws NullPointerException.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterAllRounderRanking(Activity activity, ArrayList<AllRounderRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        AllRounderRankingResponse.Betting_record data = arrayList.get(position);
        // The record's fields go to setText as they are, with no formatting.
        holder.txtRank.setText(data.rank);
        holder.txtPlayerName.setText(data.player);
        holder.txtPoints.setText(data.rating);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_* attributes on the row's root have no parent
        // LayoutParams to fill, so RecyclerView assigns default ones.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_ranking, null, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtRank)
        MyTextViewThin txtRank;
        @BindView(R.id.txtPlayerName)
        MyTextViewThin txtPlayerName;
        @BindView(R.id.txtPoints)
        MyTextViewThin txtPoints;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through AdapterAllRounderRanking$ViewHolder_ViewBinding,
            // which throws if any of the three ids is missing from the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
