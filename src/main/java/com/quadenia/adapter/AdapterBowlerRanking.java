/*
 * Displays bowler ranking entries (BowlerRankingResponse.Betting_record) as RecyclerView rows
 * inflated from row_ranking, each showing rank, player and rating. The list given to the
 * constructor is held by reference. It drives both the item count and the binding for each
 * position.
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
import com.quadenia.responsemodel.BowlerRankingResponse;

import java.util.ArrayList;

public class AdapterBowlerRanking extends RecyclerView.Adapter<AdapterBowlerRanking.ViewHolder>
{

    Activity activity;
    ArrayList<BowlerRankingResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterBowlerRanking(Activity activity, ArrayList<BowlerRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener)
    {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view = LayoutInflater.from(activity).inflate(R.layout.row_ranking, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {

        // Only rank, player and rating are read from the record, and each goes straight to setText
        // with no formatting.
        BowlerRankingResponse.Betting_record object = arrayList.get(position);

        holder.txtRank.setText(object.rank);
        holder.txtPlayerName.setText(object.player);
        holder.txtPoints.setText(object.rating);
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.txtRank)
        MyTextViewThin txtRank;
        @BindView(R.id.txtPlayerName)
        MyTextViewThin txtPlayerName;
        @BindView(R.id.txtPoints)
        MyTextViewThin txtPoints;

        public ViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
