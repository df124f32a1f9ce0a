/*
 * Turns each UpcomingMatchResponse.Match in the shared list into a card. onCreateViewHolder
 * inflates row_upcoming_match, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the texts, loads both team images through Utils.loadImage and
 * attaches the click handler. The Activity serves both as the inflater's context and as the
 * starter of the detail screen.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.UpcomingMatchResponse;
import com.quadenia.views.activity.UpcomingMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One card per upcoming match, showing both teams' names and images, the venue and the date. The
 * list is held by reference and must not be null. A card opens UpcomingMatchDetailActivity.
 */
public class AdapterNewUpcomingMatch extends RecyclerView.Adapter<AdapterNewUpcomingMatch.ViewHolder> {

    Activity activity;
    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();

    public AdapterNewUpcomingMatch(Activity activity, ArrayList<UpcomingMatchResponse.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list so the card keeps the width its layout asks for.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_upcoming_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list directly, so position 2 of a three-match list binds the
        // third Match; a list shortened without notifying the adapter makes this get throw
        // IndexOutOfBoundsException.
        final UpcomingMatchResponse.Match data = arrayList.get(position);
        holder.txtMatchName.setText(data.matchName);
        holder.txtVenue.setText(data.stadium);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);
        // The date string goes into the view named txtTime as given, with no formatting here.
        holder.txtTime.setText(data.date);
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        // A listener is set on every bind, replacing the one left by the card's previous Match
        // when the holder is recycled; the final local data pins the Match shown at bind time.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Match travels as the "data" extra, so UpcomingMatchDetailActivity must read
                // that same key.
                activity.startActivity(new Intent(activity, UpcomingMatchDetailActivity.class).putExtra("data", data));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtMatchName)
        MyTextViewThin txtMatchName;
        @BindView(R.id.txtVenue)
        MyTextViewThin txtVenue;
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.txtTeam1)
        MyTextViewThin txtTeam1;
        @BindView(R.id.llTeam1)
        LinearLayout llTeam1;
        @BindView(R.id.txtTeam2)
        MyTextViewThin txtTeam2;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;
        @BindView(R.id.txtTime)
        MyTextViewThin txtTime;
        @BindView(R.id.mainrow)
        CardView mainrow;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
