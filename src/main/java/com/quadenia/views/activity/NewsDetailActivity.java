/*
 * Shows one news item passed in through the launching Intent under the key "data". It fills in the
 * headline, date, description and image. The read-more button opens the item's link in WebActivity
 * under the same key, and is hidden when the link is not usable.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.Utils;
import com.quadenia.responsemodel.NewsResponse;

public class NewsDetailActivity extends BaseActivity {
    NewsResponse.News newsdata;
    @BindView(R.id.imgNews)
    ImageView imgNews;
    @BindView(R.id.txtNewsHeadline)
    TextView txtNewsHeadline;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.btnReadMore)
    TextView btnReadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.news),true);
        // The launching Intent must carry a serializable News under "data". setData reads the
        // item's fields with no null check.
        newsdata = (NewsResponse.News) getIntent().getSerializableExtra("data");
        setData();
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
    }

    private void setData() {
        txtNewsHeadline.setText(newsdata.title);
        txtDate.setText(newsdata.date);
        txtDescription.setText(newsdata.description);
        if (TextUtils.isEmpty(newsdata.link) || !URLUtil.isValidUrl(newsdata.link)) {
            btnReadMore.setVisibility(View.GONE);
        }
        Utils.loadImage(this,imgNews,newsdata.image);
    }

    @Override
    @OnClick({R.id.btnReadMore})
    public void onClick(View view) {
        // The base class handles the click first. The switch below then handles only the read-more
        // button.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnReadMore:
                startActivity(new Intent(NewsDetailActivity.this, WebActivity.class)
                        .putExtra("data", newsdata.link));
                break;
        }
    }
}
