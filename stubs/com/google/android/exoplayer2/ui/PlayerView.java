/*
 * Stand-in for ExoPlayer's PlayerView; ExoPlayer is not served. It draws no video: it shows the
 * address that its player plays, so the screen tells what is playing.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.c.a.a.d0;
import c.c.a.a.i;

public class PlayerView extends TextView {

    private i player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    /**
     * A null player throws here, while ExoPlayer's PlayerView takes null to detach its player.
     */
    public void setPlayer(i player) {
        this.player = player;
        player.addListener(this::show);
        show();
    }

    private void show() {
        d0 simplePlayer = player instanceof d0 ? (d0) player : null;
        setText(simplePlayer != null && simplePlayer.isPlaying()
                ? "Playing " + simplePlayer.mediaSource.uri : "");
    }
}
