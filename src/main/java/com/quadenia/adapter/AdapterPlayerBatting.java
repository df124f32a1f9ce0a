/*
 * Turns a list of PlayerBattingBowlingData into rows of row_records_detail, one statistic per row,
 * with views bound through ButterKnife. Row style depends only on position. Index 0 gets the
 * primary-colour background and white text, and every other row a white background and black text.
 * The list is held by reference, not copied, and a null list makes getItemCount throw.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.PlayerBattingBowlingData;

import java.util.ArrayList;

/**
 * A player's figures as a five-column grid: the statistic, then Test, ODI, T20 and IPL. The
 * first list item is drawn as the header row. FragmentPlayerBowling reuses it for bowling.
 */
public class AdapterPlayerBatting extends RecyclerView.Adapter<AdapterPlayerBatting.ViewHolder> {
    Activity activity;
    ArrayList<PlayerBattingBowlingData> arrayList;

    public AdapterPlayerBatting(Activity activity, ArrayList<PlayerBattingBowlingData> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the root's layout_width and layout_height in row_records_detail are
        // not applied. The RecyclerView supplies default layout params instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_records_detail, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Positions index the list directly with no offset. The header is therefore the list's own
        // first element, not a row the adapter adds.
        PlayerBattingBowlingData data = arrayList.get(position);

        // Both branches set every colour, since a recycled holder may have shown the header.
        int textColor = position == 0 ? Color.WHITE : Color.BLACK;
        viewHolder.rlMain.setBackgroundColor(position == 0 ? ContextCompat.getColor(activity, R.color.colorPrimary) : Color.WHITE);
        viewHolder.txtValue1.setTextColor(textColor);
        viewHolder.txtValue2.setTextColor(textColor);
        viewHolder.txtValue3.setTextColor(textColor);
        viewHolder.txtValue4.setTextColor(textColor);
        viewHolder.txtValue5.setTextColor(textColor);

        // The columns always take category, Test, ODI, T20 and IPL in that order, for the header
        // item too.
        viewHolder.txtValue1.setText(data.category);
        viewHolder.txtValue2.setText(data.test);
        viewHolder.txtValue3.setText(data.odi);
        viewHolder.txtValue4.setText(data.t20);
        viewHolder.txtValue5.setText(data.ipl);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtValue1)
        MyTextViewThin txtValue1;
        @BindView(R.id.txtValue2)
        MyTextViewThin txtValue2;
        @BindView(R.id.txtValue3)
        MyTextViewThin txtValue3;
        @BindView(R.id.txtValue4)
        MyTextViewThin txtValue4;
        @BindView(R.id.txtValue5)
        MyTextViewThin txtValue5;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the fields through the matching ViewBinding class. A missing id or a wrong
            // view type throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
