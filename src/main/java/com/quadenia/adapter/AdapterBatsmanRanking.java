/*
 * RecyclerView adapter that lists batsman ranking records, one row_ranking row each, showing rank,
 * player and rating as text. The list passed in is used directly, so its size is the item count,
 * and edits by the caller appear after the adapter is notified.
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
import com.quadenia.responsemodel.BatsmanRankingResponse;

import java.util.ArrayList;

public class AdapterBatsmanRanking extends RecyclerView.Adapter<AdapterBatsmanRanking.ViewHolder> {
    Activity activity;
    /**
     * The constructor overwrites this empty list; when null is passed, getItemCount throws
     * NullPointerException.
     */
    ArrayList<BatsmanRankingResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterBatsmanRanking(Activity activity, ArrayList<BatsmanRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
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
        BatsmanRankingResponse.Betting_record data = arrayList.get(position);
        // Values are shown exactly as the record holds them.
        holder.txtRank.setText(data.rank);
        holder.txtPlayerName.setText(data.player);
        holder.txtPoints.setText(data.rating);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so RecyclerView gives the row default LayoutParams instead of
        // ones built from the root's layout_* attributes.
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
            // Fields are filled by AdapterBatsmanRanking$ViewHolder_ViewBinding; a missing id
            // throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
