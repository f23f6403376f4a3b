/*
 * Drives the intro tutorial through its Next button. It checks the page, dots and buttons on the
 * last page, and that the final tap opens the home screen.
 */
package com.tallaren.mnc.zindagi.IntroSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.tallaren.mnc.zindagi.R;
import com.tallaren.mnc.zindagi.activities.BottomDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WomenAppTutorialActivityTest {

    @Test
    public void nextPagesThroughTheIntroAndStartOpensHome() {
        WomenAppTutorialActivity activity = Robolectric.setupActivity(WomenAppTutorialActivity.class);
        // One colour per page; active[3] is the colour the fourth dot must take on the last page.
        int[] active = activity.getResources().getIntArray(R.array.array_dot_active);

        // Three taps move from page 0 to page 3; Skip is checked visible before each tap, so on
        // pages 0 to 2.
        for (int page = 1; page < 4; page++) {
            assertEquals(View.VISIBLE, activity.btnSkip.getVisibility());
            activity.btnNext.performClick();
            assertEquals(page, activity.viewPager.getCurrentItem());
        }
        assertEquals(4, activity.dotsLayout.getChildCount());
        assertEquals(active[3], ((TextView) activity.dotsLayout.getChildAt(3)).getCurrentTextColor());
        assertEquals(activity.getString(R.string.start), activity.btnNext.getText().toString());
        assertEquals(View.GONE, activity.btnSkip.getVisibility());

        // On the last page, Next starts BottomDrawerActivity and finishes the tutorial.
        activity.btnNext.performClick();
        assertEquals(BottomDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
