package com.tallaren.mnc.zindagi.activities;

import a.c.h.a.l;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

public class AudioListActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
    }

    /**
     * Every click opens the player with the same MP3 string resource as its "URI" extra.
     */
    public void AudioListClicks(View view) {
        Intent intent = new Intent(this,ActivityVedioPlayer.class);
        intent.putExtra("URI",getResources().getString(R.string.media_url_mp3));
        startActivity(intent);
    }
}
