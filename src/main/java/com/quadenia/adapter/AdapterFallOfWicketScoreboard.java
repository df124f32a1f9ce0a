/*
 * Lists the fall-of-wicket entries from a match scoreboard, one row per entry, showing the player
 * name and the runs with the over in brackets. Each row's background is chosen by position, so the
 * rows form alternating stripes.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.MatchScoreboardResponse;

import java.util.ArrayList;

public class AdapterFallOfWicketScoreboard extends RecyclerView.Adapter<AdapterFallOfWicketScoreboard.ViewHolder> {
    Activity activity;
    ArrayList<MatchScoreboardResponse.FallofWikcets> arrayList= new ArrayList<>();
    View.OnClickListener clickListener;
    public AdapterFallOfWicketScoreboard(Activity activity, ArrayList<MatchScoreboardResponse.FallofWikcets> arrayList) {
        this.activity=activity;
        this.arrayList=arrayList;
        this.clickListener=clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout_ attributes are dropped and the RecyclerView
        // supplies default layout params.
        View view=LayoutInflater.from(activity).inflate(R.layout.row_fallofwicket_score,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MatchScoreboardResponse.FallofWikcets data=arrayList.get(position);
        holder.txtBatsmanName.setText(data.playerName);
        // Runs and over are joined by string concatenation. For example, runs 87 at over "14.3"
        // gives "87(14.3)"; a null field shows as "null".
        holder.txttxtBatsmanScore.setText(data.runs+"("+data.wicketOver+")");
        // Even positions get white and odd ones get the parsed colour. Both branches set a colour,
        // so a recycled row never keeps its old stripe; positions 0, 1 and 2 give white, tinted,
        // white.
        if (position%2==0){
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txtBatsmanName)
        MyTextViewThin txtBatsmanName;
        @BindView(R.id.txttxtBatsmanScore)
        MyTextViewThin txttxtBatsmanScore;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
