/*
 * Binds each UpcomingMatchRatesResponse.Teams to a row_upcoming_match_rates row showing the date,
 * match name, both teams with their rates and images, and the favourite team. onCreateViewHolder
 * inflates the row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder
 * copies the texts and starts both image loads through Utils.loadImage. The Activity is held only
 * for the inflater and the image loads.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.UpcomingMatchRatesResponse;

import java.util.ArrayList;

public class AdapterUpcomingMatchRates extends RecyclerView.Adapter<AdapterUpcomingMatchRates.ViewHolder> {

    Activity activity;
    /**
     * Taken from the constructor by reference; its size is the row count and its order the row
     * order.
     */
    ArrayList<UpcomingMatchRatesResponse.Teams> arrayList = new ArrayList<>();

    public AdapterUpcomingMatchRates(Activity activity, ArrayList<UpcomingMatchRatesResponse.Teams> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent and not attached; RecyclerView attaches the returned holder's
        // view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_upcoming_match_rates, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For position 3 this is arrayList.get(3); the list must change only with a matching
        // notify call, or the index can run past its end.
        final UpcomingMatchRatesResponse.Teams data = arrayList.get(position);
        holder.txtMatchDate.setText(data.matchDate);
        // txtMatchTime receives the match name, and each rate sits beside the team with the same
        // number.
        holder.txtMatchTime.setText(data.matchName);
        holder.txtTeam1.setText(data.team1);
        holder.txtTeam2.setText(data.team2);
        holder.txtRate1.setText(data.rate1);
        holder.txtRate2.setText(data.rate2);
        holder.txtFavTeam.setText(data.fav);
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtMatchTime)
        MyTextViewThin txtMatchTime;
        @BindView(R.id.txtMatchDate)
        MyTextViewThin txtMatchDate;
        @BindView(R.id.txtTeam1)
        MyTextViewThin txtTeam1;
        @BindView(R.id.txtTeam2)
        MyTextViewThin txtTeam2;
        @BindView(R.id.txtRate1)
        MyTextViewThin txtRate1;
        @BindView(R.id.txtRate2)
        MyTextViewThin txtRate2;
        @BindView(R.id.txtFavTeam)
        MyTextViewThin txtFavTeam;
        /**
         * The team images here are plain ImageViews, unlike the CircleImageViews in
         * AdapterNewUpcomingMatch.
         */
        @BindView(R.id.imgTeam1)
        ImageView imgTeam1;
        @BindView(R.id.imgTeam2)
        ImageView imgTeam2;
        @BindView(R.id.mainrow)
        LinearLayout mainrow;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
