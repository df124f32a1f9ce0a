/*
 * Shows a vertical RecyclerView of live comments through AdapterDarkLiveComents, starting from an
 * empty list. onCreate sets the layout, binds rv, then attaches the manager and the adapter; no
 * data is loaded here.
 */
package com.quadenia.views.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterDarkLiveComents;

import java.util.ArrayList;

public class DarkLiveLineActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    AdapterDarkLiveComents adapterDarkLiveComents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dark_live_line);
        // rv is null until bind runs, so binding must precede the lines that use it.
        ButterKnife.bind(this);

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterDarkLiveComents = new AdapterDarkLiveComents(this, new ArrayList<>(), this);
        rv.setAdapter(adapterDarkLiveComents);
    }
}
