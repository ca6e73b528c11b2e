/*
 * Builds the screen in code: a vertical LinearLayout holding a toolbar, a 2 dp progress bar and a
 * WebView that takes the remaining height, then loads the intent's url. The WebChromeClient drives
 * the bar. On destroy the WebView is detached from its parent and destroyed before the base class
 * runs.
 */
package com.belnenia.cloud.app.common;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belnenia.cloud.app.R;

/**
 * A web page: extra "url" shown in a WebView, extra "title" in the toolbar. Links open in the same
 * view and back goes back through its pages before closing the screen.
 */
public class BaseWebActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        TypedValue value = new TypedValue();
        // Fallback colour for a theme without colorPrimary; resolveAttribute fills value only when
        // it succeeds.
        int color = Color.parseColor("#FFE60012");
        if (getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            color = value.data;
        }
        toolbar.setBackgroundColor(color);
        int toolbarHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // actionBarSize is a dimension, converted to pixels for this screen; without it the
        // toolbar wraps its content.
        if (getTheme().resolveAttribute(R.attr.actionBarSize, value, true)) {
            toolbarHeight = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        toolbar.setTitleTextColor(Color.WHITE);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight));

        final ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The bar is 2 dp high, which is 6 pixels at a density of 3.
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (2 * getResources().getDisplayMetrics().density)));

        mWebView = new WebView(this);
        // Height 0 with weight 1 gives the WebView all the height left after the toolbar and the
        // bar.
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        String title = getIntent().getStringExtra("title");
        toolbar.setTitle(title == null ? "" : title);
        setToolbar(toolbar);

        WebSettings settings = mWebView.getSettings();
        // The wide viewport and overview mode lay pages out at their own viewport width, zoomed
        // out to fit the screen.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load the link itself; any other scheme returns
            // true, and the view then loads nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) links stay in this view
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Gone at 100, so the bar takes no space once a page has finished; a new load with
                // lower progress shows it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });

        String url = getIntent().getStringExtra("url");
        // With no url extra nothing is loaded, and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Taken out of the layout before destroy, and the field is cleared so that onBackPressed
        // skips it.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
