/*
 * Shows the support list and, when a row is tapped, starts webView with that row's title and
 * address as extras.
 */
package com.tallaren.mnc.zindagi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

/**
 * Lists support links; each row opens the webView screen with that row's title and address.
 */
public class SocialSupportActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_support);
    }

    public void SocialSupportClicks(View view) {

        // The intent is built before the switch but started only for the three known rows.
        Intent intent = new Intent(this, webView.class);
        switch (view.getId()) {
            case R.id.ll_support1:
                intent.putExtra("title", getString(R.string.support_title_1));
                // The keys title and URL are case-sensitive and must match what webView reads;
                // ContactAndSupportTest shows the URL reaching its WebView.
                intent.putExtra("URL", getString(R.string.support_url_1));
                break;
            case R.id.ll_support2:
                intent.putExtra("title", getString(R.string.support_title_2));
                intent.putExtra("URL", getString(R.string.support_url_2));
                break;
            case R.id.ll_support3:
                intent.putExtra("title", getString(R.string.support_title_3));
                intent.putExtra("URL", getString(R.string.support_url_3));
                break;
            default:
                // Any other view id returns here, so nothing opens.
                return;
        }
        startActivity(intent);
    }
}
