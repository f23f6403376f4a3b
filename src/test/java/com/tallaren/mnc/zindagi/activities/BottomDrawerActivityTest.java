/*
 * Exercises the home screen's bottom menu, call permission, slider dots, tiles and slide timer.
 * The activity is built anew for each test, because JUnit makes a new instance of the class per
 * test method and the fields build it. Each check reads started activities from the shadow's
 * queue, which is why setup leftovers are drained first.
 */
package com.tallaren.mnc.zindagi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.BottomNavigationView;
import android.widget.ImageView;

import java.util.TimerTask;

import com.tallaren.mnc.zindagi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomDrawerActivityTest {

    private final ActivityController<BottomDrawerActivity> controller = Robolectric.buildActivity(BottomDrawerActivity.class).setup();
    private final BottomDrawerActivity activity = controller.get();
    private final BottomNavigationView navigation = activity.findViewById(R.id.navigation);

    @Before
    public void dropThePermissionRequest() {
        // Setup asks for a permission with request code 99 and queues a start; dropping that start
        // lets each test see only the activities it causes.
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Consumes one queued start and gives its class name, or null when nothing was started.
     */
    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void menuOpensFaqAndContactUsAndKeepsHome() {
        navigation.setSelectedItemId(R.id.nav_faq);
        assertEquals(FAQActivity.class.getName(), nextStarted());
        navigation.setSelectedItemId(R.id.nav_contact_us);
        assertEquals(ContactUsEmailContentActivity.class.getName(), nextStarted());
        navigation.setSelectedItemId(R.id.nav_home);
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());
        assertNull(nextStarted());
    }

    @Test
    public void callUsDialsOnlyWithThePermission() {
        // This first selection happens before the permission is granted and must start nothing.
        // After granting, the call item starts ACTION_CALL with a tel: URI and the selection falls
        // back to home.
        navigation.setSelectedItemId(R.id.nav_call_us);
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        navigation.setSelectedItemId(R.id.nav_call_us);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1415", call.getDataString());
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());
    }

    @Test
    public void callPermissionDenialShowsAToast() {
        // Feeds a denial for request code 99 straight into the callback, as the system would after
        // the user refused.
        activity.onRequestPermissionsResult(99, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderMarksOnlyTheCurrentDotActive() {
        // One dot per slider page; with page 2 current, only dot 2 may show active_dot, checked
        // through the resource id its drawable was created from.
        assertEquals(activity.binding.sliderPager.getAdapter().getCount(), activity.binding.dotsLayout.getChildCount());
        activity.binding.sliderPager.setCurrentItem(2);
        for (int i = 0; i < activity.dotCount; i++) {
            ImageView dot = (ImageView) activity.binding.dotsLayout.getChildAt(i);
            assertEquals(i == 2 ? R.drawable.active_dot : R.drawable.nonactive_dot,
                    shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tilesOpenTheirScreens() {
        // The three arrays are parallel: tile i must open screens[i] with activity extra
        // extras[i]. Both language tiles open Lang_Tab_Activity and differ only by that extra, and
        // a null entry means the intent carries no such extra.
        int[] tiles = {R.id.rl_rehabilitation_videos, R.id.rl_drug_awareness, R.id.rl_drug_guide,
                R.id.rl_success_stories, R.id.rl_nearby_rehabs_center, R.id.rl_social_support};
        Class<?>[] screens = {VedioListActivity.class, Lang_Tab_Activity.class, Lang_Tab_Activity.class,
                SuccessStoriesListActivity.class, NearbyRehabCentersActivity.class, SocialSupportActivity.class};
        String[] extras = {null, "drugawareness", "successstories", null, null, null};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(extras[i], intent.getStringExtra("activity"));
        }
    }

    @Test
    public void destroyingTheHomeScreenCancelsTheSlideTimer() {
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
        // scheduling an empty task proves destroy cancelled the slide timer.
        controller.pause().stop().destroy();
        assertThrows(IllegalStateException.class, () -> activity.timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }
}
