/*
 * Lists seasons grouped under sticky date headers, following the StickyRecyclerHeadersAdapter
 * contract. getHeaderId decides which rows share a header, and onCreateHeaderViewHolder and
 * onBindHeaderViewHolder build and label that header. A row's label joins the first and third
 * space-separated words of its start_date, and its header id is that label's hashCode. Rows with
 * equal labels therefore get equal ids and sit under one header. Tapping a row opens
 * SeassonMatchListActivity with the Session under the extra "data".
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.SeassonResponse;
import com.quadenia.views.activity.SeassonMatchListActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class AdapterSeasson extends RecyclerView.Adapter<AdapterSeasson.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    Activity activity;
    ArrayList<SeassonResponse.Session> arrayList = new ArrayList<>();

    public AdapterSeasson(Activity activity, ArrayList<SeassonResponse.Session> arrayList) {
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
        // Inflated with a null parent, so the root layout size set in row_season is not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_seasson, null, false);
        return new ViewHolder(view);
    }

    @Override
    public long getHeaderId(int position) {
        // Sessions are grouped by the first and third words of their start date
        try {
            String date = arrayList.get(position).start_date;
            // For a start_date "x y z" the label is "x, z"; any words after the third are ignored.
            String values = date.split(" ")[0]+", "+date.split(" ")[2];
            // Equal labels give equal ids, and that shared id is what places the rows under one
            // header.
            return values.hashCode();
        }
        catch (Exception e)
        {
            // A null start_date, or one with fewer than three words, ends up here.
            e.printStackTrace();
        }
        // Every row whose date could not be split gets id 0, so all such rows share a single
        // header.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header, parent, false);
        // Always returns a HeaderViewHolder, which is what makes the cast in
        // onBindHeaderViewHolder hold.
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final SeassonResponse.Session data = arrayList.get(i);

        viewHolder.txtSeassonName.setText(data.name);

        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This putExtra call compiles only because Session is Serializable or Parcelable;
                // the whole object is handed to the next screen.
                activity.startActivity(new Intent(activity, SeassonMatchListActivity.class)
                        .putExtra("data",data));
            }
        });

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder vh = (HeaderViewHolder) viewholder;

        try {
            String date = arrayList.get(position).start_date;
            // Built by the same rule as getHeaderId, so the header text matches the group its rows
            // were sorted into.
            String values = date.split(" ")[0]+", "+date.split(" ")[2];
            vh.txtHeader.setText(values);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // A bad date leaves the header empty and hidden instead of crashing the list.
            vh.txtHeader.setText("");
            vh.txtHeader.setVisibility(View.GONE);
        }



    }

     class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.txtSeassonName)
         MyTextViewThin txtSeassonName;
         @BindView(R.id.mainrow)
         RelativeLayout mainrow;
         @BindView(R.id.imgSessonIcon)
         ImageView imgSessonIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ButterKnife fills txtHeader through AdapterSeasson$HeaderViewHolder_ViewBinding, so
     * view_header must contain a TextView with that id.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @BindView(R.id.txtHeader)
        TextView txtHeader;
    }
}
