/*
 * Shows the audio list and, on a tap, opens the player screen with a media URL taken from string
 * resources.
 */
package com.tallaren.mnc.zindagi.activities;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

public class AudioListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
    }

    /**
     * Whichever view triggers this handler, the same media_url_mp3 resource is sent under the
     * "URI" key that ActivityVedioPlayer reads.
     */
    public void AudioListClicks(View view) {
        Intent intent = new Intent(this,ActivityVedioPlayer.class);
        intent.putExtra("URI",getResources().getString(R.string.media_url_mp3));
        startActivity(intent);
    }
}
