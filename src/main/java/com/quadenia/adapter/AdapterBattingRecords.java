/*
 * RecyclerView adapter that lists batting-record categories, one row_records row each, showing the
 * record's name. Tapping a row opens BattingRecordsDetailActivity and passes that name under the
 * extra key "data". The adapter uses the caller's list directly rather than a copy.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.BattingRecordsResponse;
import com.quadenia.views.activity.BattingRecordsDetailActivity;

import java.util.ArrayList;

public class AdapterBattingRecords extends RecyclerView.Adapter<AdapterBattingRecords.ViewHolder> {
    Activity activity;
    /**
     * Replaced by the constructor argument; when null is passed, getItemCount throws
     * NullPointerException.
     */
    ArrayList<BattingRecordsResponse.Betting_record> arrayList = new ArrayList<>();

    public AdapterBattingRecords(Activity activity, ArrayList<BattingRecordsResponse.Betting_record> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final BattingRecordsResponse.Betting_record data = arrayList.get(position);
        holder.txtSeassonName.setText(data.name);

        // A new listener is set on every bind, replacing the one left on a recycled holder, so a
        // tap always uses the record bound at that moment.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name string is passed, so the detail screen receives the name alone and
                // not the whole record.
                activity.startActivity(new Intent(activity, BattingRecordsDetailActivity.class).putExtra("data", data.name));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent here means RecyclerView supplies default LayoutParams for the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_records, null, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSeassonName)
        MyTextViewThin txtSeassonName;
        @BindView(R.id.imgSessonIcon)
        ImageView imgSessonIcon;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mainrow, txtSeassonName and imgSessonIcon through
            // AdapterBattingRecords$ViewHolder_ViewBinding, which throws if an id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
