/*
 * Loads the page whose address arrives in the launching intent's "URL" extra into the layout's
 * WebView when the activity is created.
 */
package com.tallaren.mnc.zindagi.activities;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.webkit.WebView;

import com.tallaren.mnc.zindagi.R;

public class webView extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        String url = getIntent().getExtras().getString("URL");
        WebView wv = findViewById(R.id.webview);
        wv.loadUrl(url);

    }


}
