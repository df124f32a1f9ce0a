/*
 * Lists BowlingRecordsResponse.Betting_record entries as tappable rows from row_records, each
 * showing the record's name. Tapping a row opens BowlingRecordsDetailActivity from the held
 * activity and passes the record's name under the extra key "data". The list given to the
 * constructor is used by reference for both the count and the binding.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.BowlingRecordsResponse;
import com.quadenia.views.activity.BowlingRecordsDetailActivity;

import java.util.ArrayList;

public class AdapterBowlingRecords extends RecyclerView.Adapter<AdapterBowlingRecords.ViewHolder>
{

    Activity activity;
    ArrayList<BowlingRecordsResponse.Betting_record> arrayList = new ArrayList<>();

    public AdapterBowlingRecords(Activity activity, ArrayList<BowlingRecordsResponse.Betting_record> arrayList)
    {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view = LayoutInflater.from(activity).inflate(R.layout.row_records, null, false);
        return new ViewHolder(view);
    }

    /**
     * The anonymous click listener captures the record bound at this moment, not the position. A
     * tap therefore refers to that record even if positions shift later.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {

        final BowlingRecordsResponse.Betting_record object = arrayList.get(position);

        holder.txtSeassonName.setText(object.name);

        // Each rebind of a recycled holder replaces the earlier listener, so a tap always refers
        // to the record last bound to that row.
        holder.mainrow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the record's name is sent, under the extra key "data". The rest of the
                // record is not passed along.
                activity.startActivity(new Intent(activity,BowlingRecordsDetailActivity.class).putExtra("data",object.name));
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.imgSessonIcon)
        ImageView imgSessonIcon;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;
        @BindView(R.id.txtSeassonName)
        MyTextViewThin txtSeassonName;

        public ViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
