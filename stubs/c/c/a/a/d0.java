/*
 * Stand-in for ExoPlayer's simple player, under the name the app calls it by: it plays nothing and
 * keeps the prepared source, play-when-ready, the sought window and position, and whether it was
 * stopped or released.
 */
package c.c.a.a;

import c.c.a.a.l0.d;
import c.c.a.a.n0.b_2;

import java.util.ArrayList;
import java.util.List;

public class d0 implements i {

    public d mediaSource;
    public boolean playWhenReady;
    public int windowIndex;
    public long positionMs;
    public boolean stopped;
    public boolean released;
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * All three arguments are ignored, while ExoPlayer builds the player's renderers, track
     * selection and loading from them.
     */
    public d0(g renderersFactory, b_2 trackSelector, e loadControl) {
    }

    /** True while a prepared source is playing. */
    public boolean isPlaying() {
        return mediaSource != null && playWhenReady && !stopped && !released;
    }

    @Override
    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        changed();
    }

    @Override
    public void a(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        changed();
    }

    @Override
    public void a(d mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        stopped = false;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        changed();
    }

    @Override
    public long p() {
        return positionMs;
    }

    @Override
    public int h() {
        return windowIndex;
    }

    @Override
    public void l() {
        stopped = true;
        changed();
    }

    @Override
    public void a() {
        released = true;
        changed();
        listeners.clear();
    }

    @Override
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
