/*
 * Covers the FAQ and user guide lists, the English and Urdu tabs of each section, the rehab center
 * list and its map intent, and the main screen's content and binding. List rows are read as
 * on-screen children after the main looper has run, so positions are visible rows, not adapter
 * positions.
 */
package com.tallaren.mnc.zindagi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.guide.view.common.binding.MainActivityBinding;

import com.tallaren.mnc.zindagi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    private static String rowText(ExpandableListView list, int row) {
        // Idling the main looper runs pending layout, so the list's children exist and show
        // current data before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    @Test
    public void faqListsTheQuestionsInOrderAndExpandsToTheAnswer() {
        FAQActivity activity = Robolectric.setupActivity(FAQActivity.class);
        ExpandableListView list = activity.expandableListView;
        assertEquals(17, list.getExpandableListAdapter().getGroupCount());
        assertEquals("What is drug dependence/addiction?", rowText(list, 0));
        // The trailing spaces are part of the expected question text.
        assertEquals("What are the risk factors for drug use? ", rowText(list, 1));
        assertEquals("Are all the drugs addictive? What makes a drug addictive?",
                list.getExpandableListAdapter().getGroup(16));

        // Expanding group 5 and selecting it scrolls it to the top, so visible row 0 is question 5
        // and row 1 is its first answer.
        list.expandGroup(5);
        list.setSelectedGroup(5);
        assertEquals("Is tobacco a drug? ", rowText(list, 0));
        assertTrue(rowText(list, 1).startsWith("Tobacco is not listed as a drug"));
    }

    @Test
    public void userGuideChildClickToastsQuestionAndAnswer() {
        UserGuideActivity activity = Robolectric.setupActivity(UserGuideActivity.class);
        ExpandableListView list = activity.expandableListView;
        list.expandGroup(0);
        String question = rowText(list, 0);
        String answer = rowText(list, 1);
        // Flat position 1 is the first answer under the expanded group 0; the toast must join
        // question and answer with an arrow.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals(question + " -> " + answer, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsShowEnglishAndUrduTextOfTheSection() {
        // The successstories section shows the drug prevention texts; tab 0 is English and tab 1
        // is Urdu in both sections.
        String[] sections = {"drugawareness", "successstories"};
        int[][] texts = {{R.string.drug_awareness_english, R.string.drug_awareness_urdu},
                {R.string.drug_prevention_english, R.string.drug_prevention_urdu}};
        for (int s = 0; s < sections.length; s++) {
            Intent intent = new Intent().putExtra("activity", sections[s]);
            Lang_Tab_Activity activity = Robolectric.buildActivity(Lang_Tab_Activity.class, intent).setup().get();
            assertEquals("English", activity.tabLayout.getTabAt(0).getText());
            assertEquals("Urdu", activity.tabLayout.getTabAt(1).getText());
            for (int page = 0; page < 2; page++) {
                // getView is non-null for both pages because a view pager keeps one page on each
                // side of the current one created.
                TextView text = activity.pagerAdapter.getItem(page).getView().findViewById(R.id.tv_text);
                assertEquals(activity.getString(texts[s][page]), text.getText().toString());
            }
        }
    }

    @Test
    public void rehabCentersListTheirNamesAndOpenTheMap() {
        NearbyRehabCentersActivity activity = Robolectric.setupActivity(NearbyRehabCentersActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Elahi Ortho & Rehabilitation Center",
                ((TextView) activity.listView.getChildAt(0)).getText().toString());
        assertEquals("Rehab Care", ((TextView) activity.listView.getChildAt(1)).getText().toString());

        activity.listView.getChildAt(1).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Traced through RehabCenterAdapter: latitude and longitude joined by a comma form both
        // the location and the query, and the space in the name is encoded as %20.
        assertEquals("geo:31.459864,74.268443?q=31.459864,74.268443(Rehab%20Care)", map.getDataString());
    }

    @Test
    public void mainScreenShowsItsBoundLayout() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        // Rebinding activity_main must yield a MainActivityBinding, the type DataBinderMapper
        // returns for that layout.
        Object binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        assertTrue(binding instanceof MainActivityBinding);
    }
}
