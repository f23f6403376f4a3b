/*
 * Checks that the contact form refuses an empty message and sends the right email intent. Also
 * checks that a support row's intent leads the web screen to load that row's address.
 */
package com.tallaren.mnc.zindagi.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tallaren.mnc.zindagi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactAndSupportTest {

    @Test
    public void contactUsSendsTheMessageAndRefusesAnEmptyOne() {
        ContactUsEmailContentActivity activity = Robolectric.setupActivity(ContactUsEmailContentActivity.class);
        // Only the subject is filled, so Send must start nothing and mark the message field with
        // an error.
        activity.subject.setText("Help");
        activity.findViewById(R.id.btn_send).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.message.getError());

        // With a message, the email intent carries the contact address in its data and the two
        // texts as subject and body extras.
        activity.message.setText("Where can I get treatment?");
        activity.findViewById(R.id.btn_send).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_email), email.getDataString());
        assertEquals("Help", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Where can I get treatment?", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void supportRowOpensWebViewThatLoadsItsAddress() {
        SocialSupportActivity activity = Robolectric.setupActivity(SocialSupportActivity.class);
        // Row 2 must map to support_title_2, not another row's title.
        activity.findViewById(R.id.ll_support2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.support_title_2), intent.getStringExtra("title"));

        // The row's own intent is handed to webView, so a key mismatch between the two screens
        // would fail the URL check.
        webView page = Robolectric.buildActivity(webView.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(activity.getString(R.string.support_url_2), shadowOf(web).getLastLoadedUrl());
    }
}
