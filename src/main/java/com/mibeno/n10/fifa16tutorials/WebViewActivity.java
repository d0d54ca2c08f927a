package com.mibeno.n10.fifa16tutorials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the article whose URL SubAdapter passes in the "title" extra.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no layout, so it is the content view's first child, where AppTest
        // finds it.
        WebView webView = new WebView(this);
        setContentView(webView);

        // A WebViewClient keeps the links the user follows inside this view instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        // The video articles need JavaScript to play.
        webView.getSettings().setJavaScriptEnabled(true);
        // The "title" extra is a URL here, not a heading.
        webView.loadUrl(getIntent().getStringExtra("title"));
    }
}
