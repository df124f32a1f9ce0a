/*
 * Shows a list of MatchScoreboardResponse.BattingData entries as batting scoreboard rows in a
 * RecyclerView. The list passed to the constructor is kept by reference, so its size is the item
 * count and each position reads straight from it. onCreateViewHolder inflates row_batting_score,
 * and the ViewHolder wires its views with ButterKnife. onBindViewHolder copies one batsman's
 * fields into those views and shades alternate rows.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.responsemodel.MatchScoreboardResponse;

import java.util.ArrayList;

public class AdapterBattingScoreboard extends RecyclerView.Adapter<AdapterBattingScoreboard.ViewHolder>
{

    Activity activity;
    /**
     * Backing data read by both getItemCount and onBindViewHolder. Changes made to this list show
     * only after the adapter is notified.
     */
    ArrayList<MatchScoreboardResponse.BattingData> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterBattingScoreboard(Activity activity, ArrayList<MatchScoreboardResponse.BattingData> arrayList)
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

        View view = LayoutInflater.from(activity).inflate(R.layout.row_batting_score, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {

        // RecyclerView passes a position below getItemCount, so get stays in range while the list
        // is unchanged.
        MatchScoreboardResponse.BattingData object = arrayList.get(position);

        holder.txtBatsmanName.setText(object.name);
        holder.txttxtBatsmanRun.setText(object.battingruns);
        // The ball count is wrapped in parentheses, so 23 balls appears as "(23)".
        holder.txttxtBatsmanBall.setText("(" + object.battingballs + ")");
        holder.txttxtBatsmanFours.setText(object.battingfours);
        holder.txttxtBatsmanSixs.setText(object.battingsixes);
        holder.txttxtBatsmanStrikeRate.setText(object.battingstrike_rate);
        holder.txtBatOut.setText(object.batting_out);

        // Even positions get a white background and odd ones a translucent black tint, giving
        // striped rows: position 0 is white and position 1 is tinted. Both branches set a colour,
        // so a recycled holder never keeps the shade of its earlier position.
        if (position % 2 == 0)
        {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }
        else
        {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.txtBatsmanName)
        TextView txtBatsmanName;
        @BindView(R.id.txttxtBatsmanRun)
        TextView txttxtBatsmanRun;
        @BindView(R.id.txttxtBatsmanBall)
        TextView txttxtBatsmanBall;
        @BindView(R.id.txttxtBatsmanFours)
        TextView txttxtBatsmanFours;
        @BindView(R.id.txttxtBatsmanSixs)
        TextView txttxtBatsmanSixs;
        @BindView(R.id.txttxtBatsmanStrikeRate)
        TextView txttxtBatsmanStrikeRate;
        @BindView(R.id.txtBatOut)
        TextView txtBatOut;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView)
        {
            super(itemView);

            // Fills every annotated field from itemView. onBindViewHolder relies on all of them
            // being set.
            ButterKnife.bind(this, itemView);

        }
    }
}
