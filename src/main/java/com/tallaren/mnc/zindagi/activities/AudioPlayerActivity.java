/*
 * Only inflates the activity_audio_player layout; it holds no state and handles no events of its
 * own.
 */
package com.tallaren.mnc.zindagi.activities;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import com.tallaren.mnc.zindagi.R;

public class AudioPlayerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
    }
}
