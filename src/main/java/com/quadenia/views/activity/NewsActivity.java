/*
 * Shows a list of news items, filling it first from a saved response and then refreshing it from
 * the network. onCreate builds the list and its adapter over one shared ArrayList and then calls
 * callForService. That method parses any cached JSON and, if online, sends a request through the
 * inherited request model. Results come back through update(), which saves them, refills the same
 * list via parseData and reports errors on the UI thread. Both paths report the current item count
 * to NoDataOperation.
 */
package com.quadenia.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterNewNews;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.NoDataOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.NewsResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class NewsActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The one list backing the adapter. parseData always refills this same instance and never
     * replaces it, so the adapter keeps seeing the current items.
     */
    ArrayList<NewsResponse.News> arrayList = new ArrayList<>();
    AdapterNewNews adapterNewNews;
    @BindView(R.id.main)
    LinearLayout main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.news),true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterNewNews = new AdapterNewNews(this, arrayList);
        rv.setAdapter(adapterNewNews);
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        // Called last, after the adapter exists, because parseData calls notifyDataSetChanged on
        // it.
        callForService();
    }

    private void callForService() {
        // Shows any cached copy immediately. The progress indicator appears only when there is
        // nothing cached to display.
        String data = SavedResponse.getDataFor("News");
        if (!TextUtils.isEmpty(data)) {
            try {
                parseData(new Gson().fromJson(data, NewsResponse.class));
            } catch (Exception e) {
                // If the cached JSON cannot be parsed, the error is only printed and the list
                // stays empty, but the network request below still goes ahead.
                e.printStackTrace();
            }
        } else {
            showProgress();
        }
        // If offline, the spinner is hidden again, so with an empty cache the screen ends without
        // data and without a spinner.
        if (CheckNetwork.isConnected(this)) {
            bodyparams.clear();
            bodyparams.put(AppConstants.FROMADMIN, "0");
            requestModel.getNews(bodyparams);
        } else {
            hideProgress();
        }
        // Runs before any network reply arrives, so the count it passes is the number of cached
        // items. For example, it is 0 when nothing was cached.
        new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
    }

    @Override
    public void update(Observable observable, final Object data) {
        // Changes to views must happen on the main thread, so the work in this callback is posted
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (data instanceof NewsResponse) {
                    NewsResponse newsResponse = (NewsResponse) data;
                    // Saves the fresh reply before it is shown, so the next visit can display it
                    // at once from the cache.
                    SavedResponse.setDataFor("News", newsResponse);
                    parseData(newsResponse);
                } else if (data instanceof SocketTimeoutException) {
                    // A timeout gets the no-internet dialog. Any other non-news object only gets a
                    // short snackbar.
                    new MyDialog(NewsActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
                new NoDataOperation().notifyActivityData(NewsActivity.this, arrayList.size(), rv);
            }
        });
    }

    /**
     * Expects a NewsResponse and replaces the list's contents in place with its news items.
     */
    public void parseData(Object data) {
        NewsResponse newsResponse = (NewsResponse) data;
        arrayList.clear();
        arrayList.addAll(newsResponse.news);
        adapterNewNews.notifyDataSetChanged();
    }
}
