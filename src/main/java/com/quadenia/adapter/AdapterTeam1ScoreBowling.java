/*
 * Lists a bowling scorecard in a RecyclerView, one row per bowler with overs, maidens, runs,
 * wickets and economy copied straight from the response model. Rows alternate white and a light
 * tint by position. The list handed to the constructor is the live data source read by
 * getItemCount and onBindViewHolder. An over formatter is included that converts a ball count into
 * overs-dot-balls text.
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
import com.quadenia.responsemodel.ScoreBoardResponse;

import java.util.ArrayList;

public class AdapterTeam1ScoreBowling extends RecyclerView.Adapter<AdapterTeam1ScoreBowling.ViewHolder> {


    ArrayList<ScoreBoardResponse.Bowlingscore> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public AdapterTeam1ScoreBowling(Activity activity, ArrayList<ScoreBoardResponse.Bowlingscore> arrayList) {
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
        View convertView = LayoutInflater.from(activity).inflate(R.layout.row_bowling_score, null, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ScoreBoardResponse.Bowlingscore data = arrayList.get(position);

        holder.txtBowlerName.setText(data.name);
        // Overs come ready-formatted from the response rather than through calculateOver below.
        holder.txttxtBowlerOver.setText(data.bowlingover);
        holder.txttxtBowlerMaiden.setText(data.bowlingmaidenOvers);
        holder.txttxtBowlerRun.setText(data.bowlingrun);
        holder.txttxtBowlerWicket.setText(data.bowlingwickets);
        holder.txttxtBowlerEco.setText(data.bowlingeconomy);


        // Setting the colour on both branches matters because holders are reused: position 4 is
        // white, and position 5 gets #11000000.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }


    /**
     * Integer division and remainder by 6 give overs and balls, e.g. 40 balls become 6 overs and 4
     * balls, returned as "6.4"; exactly 36 gives "6.0".
     */
    public String calculateOver(int balls) {
        long over = balls / 6;
        long ball = balls % 6;

        return String.valueOf(over) + "." + String.valueOf(ball);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
