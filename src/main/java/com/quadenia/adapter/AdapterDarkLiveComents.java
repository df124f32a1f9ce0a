/*
 * Supplies a RecyclerView with a fixed number of rows inflated from row_dark_live_coments. Binding
 * sets nothing, so each row shows its layout as inflated.
 */
package com.quadenia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenia.R;

import java.util.ArrayList;

public class AdapterDarkLiveComents extends RecyclerView.Adapter<AdapterDarkLiveComents.ViewHolder> {
    Activity activity;
    ArrayList<String> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;
    public AdapterDarkLiveComents(Activity activity, ArrayList<String> arrayList, View.OnClickListener clickListener) {
        this.activity=activity;
        this.arrayList=arrayList;
        this.clickListener=clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the row's root are not applied, and the
        // RecyclerView's layout manager gives the row default params.
        View view= LayoutInflater.from(activity).inflate(R.layout.row_dark_live_coments,null,false);
        return new ViewHolder(view);
    }

    /**
     * Nothing is bound here, so recycled rows are shown unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed row count; rows are not bound to the list
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
