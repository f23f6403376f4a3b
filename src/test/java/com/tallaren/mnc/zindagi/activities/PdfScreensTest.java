/*
 * Robolectric tests that each row of the PDF list starts the viewer with its asset name in the
 * "URI" extra, and that the viewer shows the text the asset holds.
 */
package com.tallaren.mnc.zindagi.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tallaren.mnc.zindagi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    @Test
    public void everyRowOpensTheViewerWithItsAsset() {
        PdfListActivity activity = Robolectric.setupActivity(PdfListActivity.class);
        // Rows and assets are paired by index, so a new row needs its asset name at the same
        // position in both arrays.
        int[] rows = {R.id.ll_doc1, R.id.ll_doc2, R.id.ll_doc3, R.id.ll_doc4, R.id.ll_doc5, R.id.ll_doc6, R.id.ll_doc7};
        String[] assets = {"effectsofdrugs.pdf", "lawandpunishment.pdf", "matrc.pdf", "preventions.pdf",
                "Reasonwhypeopleusedrug.pdf", "therecoveryroad.pdf", "typesofdrugs.pdf"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // This takes a recorded start off Robolectric's list, so each click is checked on its
            // own; a row that starts nothing gives null and fails on the next line.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(assets[i], intent.getStringExtra("URI"));
        }
    }

    @Test
    public void viewerShowsTheTextOfItsAsset() {
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent().putExtra("URI", "Reasonwhypeopleusedrug.pdf")).setup().get();
        assertEquals(1, activity.binding.pdfView.getChildCount());
        assertEquals("Reasons Why People Use Drugs",
                ((TextView) activity.binding.pdfView.getChildAt(0)).getText().toString());
    }
}
