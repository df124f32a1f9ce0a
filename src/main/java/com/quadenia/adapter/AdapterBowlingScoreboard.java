/*
 * Renders MatchScoreboardResponse.BowlingData entries as bowling scoreboard rows in a
 * RecyclerView, one bowler per row. The list handed to the constructor is kept by reference and
 * supplies both the count and each bound item. Rows are inflated from row_bowling_score against
 * the parent. onBindViewHolder fills them in and alternates the row background.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.MatchScoreboardResponse;

import java.util.ArrayList;

public class AdapterBowlingScoreboard extends RecyclerView.Adapter<AdapterBowlingScoreboard.ViewHolder>
{

    Activity activity;
    ArrayList<MatchScoreboardResponse.BowlingData> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterBowlingScoreboard(Activity activity, ArrayList<MatchScoreboardResponse.BowlingData> arrayList)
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

        // Passing parent with attachToRoot false resolves the row's layout parameters against the
        // RecyclerView. Attaching the row is still left to RecyclerView itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_bowling_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {

        // Each of the six values is set as given, so the row shows overs, maidens, runs, wickets
        // and economy exactly as they appear in the record.
        MatchScoreboardResponse.BowlingData object = arrayList.get(position);

        holder.txtBowlerName.setText(object.name);
        holder.txttxtBowlerOver.setText(object.bowlingover);
        holder.txttxtBowlerMaiden.setText(object.bowlingmaiden_overs);
        holder.txttxtBowlerRun.setText(object.bowlingrun);
        holder.txttxtBowlerWicket.setText(object.bowlingwickets);
        holder.txttxtBowlerEco.setText(object.bowlingeconomy);

        // Rows are striped by position parity: position 4 is white and position 5 gets the
        // translucent black tint. Setting a colour in both branches resets recycled rows.
        if (position % 2 == 0)
        {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }
        else
        {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }

    /**
     * Holds the seven row views. ButterKnife.bind fills them from the inflated row, and
     * onBindViewHolder assumes all of them are present.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.txtBowlerName)
        MyTextViewThin txtBowlerName;
        @BindView(R.id.txttxtBowlerOver)
        MyTextViewThin txttxtBowlerOver;
        @BindView(R.id.txttxtBowlerMaiden)
        MyTextViewThin txttxtBowlerMaiden;
        @BindView(R.id.txttxtBowlerRun)
        MyTextViewThin txttxtBowlerRun;
        @BindView(R.id.txttxtBowlerWicket)
        MyTextViewThin txttxtBowlerWicket;
        @BindView(R.id.txttxtBowlerEco)
        MyTextViewThin txttxtBowlerEco;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
