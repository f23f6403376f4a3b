/*
 * Lists success stories and opens the chosen one in ActivityVedioPlayer. SuccessStoryClicks maps
 * each of three story views to a media URL held in string resources and passes that URL as the URI
 * extra.
 */
package com.tallaren.mnc.zindagi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

public class SuccessStoriesListActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_stories);
    }

    /**
     * Each case creates and starts its own intent, so a view id outside the three cases starts
     * nothing.
     */
    public void SuccessStoryClicks(View view) {

        Intent intent;
        switch (view.getId()){
            case R.id.llSuccessStory1:
                 intent = new Intent(this, ActivityVedioPlayer.class);
                // The URL is read from string resources, so it can be changed without touching
                // this code.
                intent.putExtra("URI",getResources().getString(R.string.media_url_S1));
                startActivity(intent);
                break;
            case R.id.llSuccessStory2:
                intent = new Intent(this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_S2));
                startActivity(intent);
                break;
            case R.id.llSuccessStory3:
                intent = new Intent(this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_S3));
                startActivity(intent);
                break;
            default:
                break;
        }


    }
}
