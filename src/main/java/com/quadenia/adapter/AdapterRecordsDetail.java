/*
 * Shows betting records as a five-column table in which the first record serves as the header row.
 * Each bind sets the row's colors and then its five texts. Position 0 gets the primary color
 * background with white text. Every other row gets a white background with black text. The same
 * five fields of each record fill the cells, so header and data rows are laid out alike.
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
import com.quadenia.responsemodel.RecordDetailResponse;

import java.util.ArrayList;

public class AdapterRecordsDetail extends RecyclerView.Adapter<AdapterRecordsDetail.ViewHolder> {
    Activity activity;
    ArrayList<RecordDetailResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public AdapterRecordsDetail(Activity activity, ArrayList<RecordDetailResponse.Betting_record> arrayList,View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the root size attributes in row_records_detail are ignored
        // and RecyclerView supplies default layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_records_detail, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Both the header row and the data rows come from the list, so an empty list shows neither
        // a header nor any records.
        RecordDetailResponse.Betting_record data = arrayList.get(position);

        // The first row is styled as the table header
        if(position==0) {
            // The header colors are set on every bind of position 0 because holders are shared
            // between the header and the data rows.
            viewHolder.rlMain.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorPrimary));
            viewHolder.txtValue1.setTextColor(Color.WHITE);
            viewHolder.txtValue2.setTextColor(Color.WHITE);
            viewHolder.txtValue3.setTextColor(Color.WHITE);
            viewHolder.txtValue4.setTextColor(Color.WHITE);
            viewHolder.txtValue5.setTextColor(Color.WHITE);
        }
        else
        {
            // This reset is needed because a holder that once showed the header can be recycled
            // for a data row; without it, the primary background and white text would carry over.
            viewHolder.rlMain.setBackgroundColor(Color.WHITE);
            viewHolder.txtValue1.setTextColor(Color.BLACK);
            viewHolder.txtValue2.setTextColor(Color.BLACK);
            viewHolder.txtValue3.setTextColor(Color.BLACK);
            viewHolder.txtValue4.setTextColor(Color.BLACK);
            viewHolder.txtValue5.setTextColor(Color.BLACK);

        }

            // The header row's labels are whatever values the first record holds in these same
            // five fields.
            viewHolder.txtValue1.setText(data.name);
            viewHolder.txtValue2.setText(data.m);
            viewHolder.txtValue3.setText(data.o);
            viewHolder.txtValue4.setText(data.w);
            viewHolder.txtValue5.setText(data.avg);

    }


     /**
      * Filled by ButterKnife through AdapterRecordsDetail$ViewHolder_ViewBinding, so
      * row_records_detail must hold all six ids with matching view types.
      */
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
            ButterKnife.bind(this, itemView);
        }
    }
}
