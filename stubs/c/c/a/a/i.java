/*
 * Stand-in for the ExoPlayer player interface, under the name the app calls it by; ExoPlayer is
 * not served. Nothing is decoded or fetched: a player keeps what it is told and answers from it.
 */
package c.c.a.a;

import c.c.a.a.l0.d;

/**
 * Listeners are plain Runnables here, unlike ExoPlayer's, whose event listeners get typed
 * callbacks.
 */
public interface i {

    /** Sets whether the prepared source plays as soon as it can. */
    void a(boolean playWhenReady);

    /** Seeks to a position in a window. */
    void a(int windowIndex, long positionMs);

    /** Prepares a media source. */
    void a(d mediaSource, boolean resetPosition, boolean resetState);

    /** The current position in the current window, in milliseconds. */
    long p();

    /** The current window index. */
    int h();

    /** Stops playback. */
    void l();

    /** Releases the player. */
    void a();

    /** Runs the listener after each change of the player's state. */
    void addListener(Runnable listener);
}
