/*
 * Lists one innings' batting scorecard in a RecyclerView, filling a row per batsman with name,
 * runs, balls, fours, sixes, strike rate and dismissal text from the response model. Rows are
 * striped by position, and the constructor's list is used directly as the data source. It also
 * offers an over formatter that turns a ball count into overs-dot-balls text.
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
import com.quadenia.responsemodel.ScoreBoardResponse;

import java.util.ArrayList;

public class AdapterTeam1ScoreBatting extends RecyclerView.Adapter<AdapterTeam1ScoreBatting.ViewHolder> {


    ArrayList<ScoreBoardResponse.Bettingscore> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public AdapterTeam1ScoreBatting(Activity activity, ArrayList<ScoreBoardResponse.Bettingscore> arrayList) {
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
        View convertView = LayoutInflater.from(activity).inflate(R.layout.row_batting_score, null, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ScoreBoardResponse.Bettingscore data = arrayList.get(position);

        holder.txtBatsmanName.setText(data.name);


        holder.txttxtBatsmanRun.setText(data.battingruns);
        // Runs, fours, sixes and strike rate are shown as received; only the ball count is
        // wrapped, e.g. 34 shows as "(34)".
        holder.txttxtBatsmanBall.setText("(" + data.battingballs + ")");
        holder.txttxtBatsmanFours.setText(data.battingfours);

        holder.txttxtBatsmanSixs.setText(data.battingsixes);

        holder.txttxtBatsmanStrikeRate.setText(data.battingstrikeRate);

        holder.txtBatOut.setText(data.battingOut);


        // Both branches set a colour, so a recycled row never keeps the stripe of its previous
        // position: even rows are white, and odd rows get #11000000, black at low alpha.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }

    /**
     * Splits a ball count into whole overs and leftover balls with integer division and remainder,
     * e.g. 23 balls give 3 and 5, returned as "3.5"; a negative count gives negative parts, since
     * Java's remainder keeps the sign.
     */
    public String calculateOver(int balls) {
        long over = balls / 6;
        long ball = balls % 6;

        return String.valueOf(over) + "." + String.valueOf(ball);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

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


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
