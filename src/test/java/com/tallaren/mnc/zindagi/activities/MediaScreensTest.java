/*
 * Checks that every video, audio and success story row starts the player with its own address.
 * Also checks that the player plays the intent's address and comes back after stop and start with
 * a fresh instance. Rows are checked through started intents, and the player through its public
 * player and playerView fields.
 */
package com.tallaren.mnc.zindagi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import c.c.a.a.d0;

import com.tallaren.mnc.zindagi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    private static final String ADDRESS = "https://example.com/media/test.mp4";

    /**
     * rows and addresses are parallel; each click must start ActivityVedioPlayer with the URI
     * extra equal to the paired string resource.
     */
    private static void assertRowsPlay(Class<? extends Activity> list, int[] rows, int[] addresses) {
        Activity activity = Robolectric.setupActivity(list);
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityVedioPlayer.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.getString(addresses[i]), intent.getStringExtra("URI"));
        }
    }

    @Test
    public void everyVideoRowPlaysItsOwnAddress() {
        // Pairs follow the arrays' order, not the numbering of the resource names:
        // ll_TVC_Awareness plays media_url_12 and ll_antidugs plays media_url_1.
        assertRowsPlay(VedioListActivity.class,
                new int[] {R.id.ll_video1, R.id.ll_video2, R.id.ll_video3, R.id.ll_video4, R.id.ll_TVC_Awareness,
                        R.id.ll_chaneslife, R.id.ll_addiction_means_sucide, R.id.ll_disease, R.id.ll_abrar, R.id.ll_usama,
                        R.id.ll_aik_din, R.id.ll_ashes, R.id.ll_drugs_raza, R.id.ll_drugs_raza_2, R.id.ll_injectable,
                        R.id.ll_antidugs},
                new int[] {R.string.media_url_R1, R.string.media_url_R2, R.string.media_url_R3, R.string.media_url_R4,
                        R.string.media_url_12, R.string.media_url_2, R.string.media_url_3, R.string.media_url_4,
                        R.string.media_url_5, R.string.media_url_6, R.string.media_url_7, R.string.media_url_8,
                        R.string.media_url_9, R.string.media_url_10, R.string.media_url_11, R.string.media_url_1});
    }

    @Test
    public void audioRowsPlayThePodcast() {
        // Both audio rows share the same podcast address.
        assertRowsPlay(AudioListActivity.class, new int[] {R.id.ll_audio1, R.id.ll_audio3},
                new int[] {R.string.media_url_mp3, R.string.media_url_mp3});
    }

    @Test
    public void successStoriesPlayTheirOwnAddress() {
        assertRowsPlay(SuccessStoriesListActivity.class,
                new int[] {R.id.llSuccessStory1, R.id.llSuccessStory2, R.id.llSuccessStory3},
                new int[] {R.string.media_url_S1, R.string.media_url_S2, R.string.media_url_S3});
    }

    @Test
    public void playerPlaysTheAddressOfTheIntent() {
        // The address arrives only through the URI extra, the same key the list screens set.
        ActivityVedioPlayer activity = Robolectric.buildActivity(ActivityVedioPlayer.class,
                new Intent().putExtra("URI", ADDRESS)).setup().get();
        d0 player = (d0) activity.player;
        // The player's media source must hold the parsed intent address, and the view's text must
        // name it.
        assertEquals(Uri.parse(ADDRESS), player.mediaSource.uri);
        assertTrue(player.isPlaying());
        assertEquals("Playing " + ADDRESS, activity.playerView.getText().toString());
    }

    @Test
    public void playerResumesAtTheStoredWindowAndPositionAfterStopAndStart() {
        ActivityController<ActivityVedioPlayer> controller = Robolectric.buildActivity(ActivityVedioPlayer.class,
                new Intent().putExtra("URI", ADDRESS)).setup();
        d0 first = (d0) controller.get().player;
        // The test expects the 1 and 42000 handed to a here to come back from h and p of the
        // player made after the restart.
        first.a(1, 42000L);

        // Stopping must release the first player, clear the field and empty the view text.
        controller.pause().stop();
        assertTrue(first.released);
        assertNull(controller.get().player);
        assertEquals("", controller.get().playerView.getText().toString());

        // Starting again must build a new player that is already playing.
        controller.start().resume();
        d0 second = (d0) controller.get().player;
        assertEquals(1, second.h());
        assertEquals(42000L, second.p());
        assertTrue(second.isPlaying());
    }
}
