/*
 * Opens a web page in a WebView, taking its URL from the intent, with JavaScript, zoom controls
 * and form saving turned on. A loading indicator is shown at creation and again by myWebClient
 * whenever a page starts, and hidden when the page finishes. Load errors are only logged.
 */
package com.quadenia.views.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.wang.avi.AVLoadingIndicatorView;

public class WebActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.avloadingIndicatorView)
    AVLoadingIndicatorView avLoadingIndicatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.news), true, R.drawable.bg_current_matchs_toolbar);
        // The "data" extra is the URL that loadUrl opens below.
        String data = getIntent().getStringExtra("data");
        // A WebViewClient keeps links that are followed inside this WebView, not in a browser, and
        // supplies the page callbacks below.
        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        webView.loadUrl(data);

        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        // Made visible here as well as in onPageStarted; onPageFinished hides it again.
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
    }


    /**
     * The indicator is shown on each page start and hidden on each finish, so redirects and
     * followed links each show it again.
     */
    public class myWebClient extends WebViewClient {
        public myWebClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            avLoadingIndicatorView.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            avLoadingIndicatorView.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error is only logged before the default handling runs; nothing is shown to the
            // user here.
            Log.d("WEB_VIEW_TEST", "error code:" + errorCode);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
