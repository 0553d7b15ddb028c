/*
 * Opens the page named by the "url" extra in a WebView, and the back button closes the screen.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.peldeza.tongxiang.huntingjob.R;

/**
 * Shows the web page given by the "url" extra.
 */
public class H5Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_content);
        // Without a WebViewClient, link clicks would be handed to an outside browser; with the
        // default one they load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
