/*
 * Plays the media whose URI arrives in the "URI" intent extra, building a player in
 * initializePlayer and tearing it down in releasePlayer. The two values read on release,
 * playbackPosition and resumeWindow, are handed to player.a on the next initialize. Which
 * lifecycle callbacks build and release the player depends on how q.a_5 compares with API level M
 * (23): above it, onStart and onStop; at or below it, onResume and onPause.
 */
package com.tallaren.mnc.zindagi.activities;

import android.support.v7.app.AppCompatActivity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import c.c.a.a.d0;
import c.c.a.a.e;
import c.c.a.a.g;
import c.c.a.a.i;
import c.c.a.a.l0.d;
import c.c.a.a.p0.h;
import c.c.a.a.q0.q;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tallaren.mnc.zindagi.R;

public class ActivityVedioPlayer extends AppCompatActivity {

    // Exoplayer
    public PlayerView playerView;
    public i player;
    public long playbackPosition = 0 ;
    public int resumeWindow = 0 ;
    public String mediaUri = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedio_player);

        playerView = findViewById(R.id.video_view);
        // getExtras() is dereferenced directly, so callers must start this activity with a "URI"
        // extra, as AudioListActivity does.
        mediaUri = getIntent().getExtras().getString("URI");
    }

    public final void initializePlayer(){
        g renderers_factory = new g(this);
        c.c.a.a.n0.b_2 track_selector = new c.c.a.a.n0.b_2();
        e load_control = new e();
          player = new d0(renderers_factory,track_selector,load_control);
        playerView.setPlayer(player);
        player.a(true);
        // Passes back the values saved by the last releasePlayer; on the first start both are 0.
        player.a(resumeWindow,playbackPosition);
        Uri uri = Uri.parse(mediaUri);
        h data_source_factory = new h("exoplayer-codelab");
        c.c.a.a.i0.c_2 extractors_factory = new c.c.a.a.i0.c_2();
        // The media source is built once per initializePlayer call, so again after every
        // release.
        d media_source = new d(uri,data_source_factory,extractors_factory,-1,null,null,null,1048576,null);
        player.a(media_source, false, false);

    }

    public final void releasePlayer(){
        // A null player means there is nothing to release, so a second call does nothing.
        if(player != null){
            playbackPosition = player.p();
            resumeWindow = player.h();
            player.l();
            player.a();
            // Clearing the field lets the null check in onResume build a fresh player.
            player = null;
        }
    }

    // Activity lifecycle

    @Override
    public void onStart() {
        super.onStart();
        if(q.a_5 > Build.VERSION_CODES.M){
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide navigation bar

        // Above M the player is normally built in onStart; the null check also builds one here
        // when none exists.
        if(q.a_5 <= Build.VERSION_CODES.M || player == null){
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(q.a_5 <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (q.a_5 > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

}
