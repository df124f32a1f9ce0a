/*
 * Shows each live match's name, venue, teams, runs/wickets, overs, result and team images in one
 * row layout. The holder finds its views once, and each bind then fills them from the list entry
 * at that position. Every text view is written on each bind, so a recycled row never keeps an
 * earlier match's data. Taps go to the caller's single listener, which reads the tapped row's tag
 * to find the match.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenia.R;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.LiveLineMatchResponse;

import java.util.ArrayList;

/**
 * Lists live matches in the match row of the current-match list. A tap on a row goes to the
 * given listener with the row view (R.id.mainrow), whose tag is the match's position.
 */
public class AdapterLiveLineMatch extends RecyclerView.Adapter<AdapterLiveLineMatch.ViewHolder> {
    Activity activity;
    ArrayList<LiveLineMatchResponse.Match> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterLiveLineMatch(Activity activity, ArrayList<LiveLineMatchResponse.Match> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        // Keeps the caller's list itself, not a copy, so changes appear only after the adapter is
        // notified. A null list makes getItemCount throw.
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The list is passed as parent so the row's own layout sizes apply. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_current_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveLineMatchResponse.Match data = arrayList.get(position);
        holder.txtMatchName.setText(data.matchName);
        holder.txtVenue.setText(data.stadium);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);
        // "runs/wickets" only when both parts are there; a recycled row is cleared otherwise.
        holder.txtScore1.setText(!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket) ? data.team_a_score + "/" + data.team_a_wicket : "");
        // Team B follows the same rule, so "182" and "4" give "182/4".
        holder.txtScore2.setText(!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket) ? data.team_b_score + "/" + data.team_b_wicket : "");
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);
        // With no result, the stadium is shown here as well as in txtVenue.
        holder.txtMessage.setText(!TextUtils.isEmpty(data.result) ? data.result : data.stadium);
        // url1 goes with team 1 and url2 with team 2, matching the name views above.
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        // The tag is the adapter position at bind time. It stays correct only while the list is
        // rebound after each change.
        holder.mainrow.setTag(position);
        // All rows share the one listener, so it must tell rows apart by tag, not by instance.
        holder.mainrow.setOnClickListener(clickListener);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMatchName, txtVenue, txtTeam1, txtScore1, txtOver1, txtTeam2, txtScore2, txtOver2, txtMessage;
        ImageView imgTeam1, imgTeam2;
        View mainrow;

        /**
         * A missing id leaves its field null, and the next bind then throws on that field.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtScore1 = itemView.findViewById(R.id.txtScore1);
            txtOver1 = itemView.findViewById(R.id.txtOver1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtScore2 = itemView.findViewById(R.id.txtScore2);
            txtOver2 = itemView.findViewById(R.id.txtOver2);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            mainrow = itemView.findViewById(R.id.mainrow);
        }
    }
}
