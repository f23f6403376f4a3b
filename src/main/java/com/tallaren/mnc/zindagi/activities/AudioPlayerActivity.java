package com.tallaren.mnc.zindagi.activities;

import a.c.h.a.l;

import android.os.Bundle;

import com.tallaren.mnc.zindagi.R;

/**
 * Only shows the audio player layout; it holds no playback logic.
 */
public class AudioPlayerActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
    }
}
