/*
 * Reads the subject and message fields set up in onCreate. When Send is tapped, it hands them to
 * an email app through a mailto intent.
 */
package com.tallaren.mnc.zindagi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.tallaren.mnc.zindagi.R;

/**
 * Lets the user write a subject and a message, and sends them by email to the contact address.
 */
public class ContactUsEmailContentActivity extends AppCompatActivity {

    public EditText subject;
    public EditText message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        // These lookups must follow setContentView, or they return null.
        subject = findViewById(R.id.et_subject);
        message = findViewById(R.id.et_message);
    }

    /**
     * Click handler of the Send button. An empty message sends nothing and shows an error on the
     * message field.
     */
    public void ContactUsClicks(View view) {
        // Trimming makes a message of only spaces count as empty; the subject is never checked and
        // may be blank.
        if (message.getText().toString().trim().isEmpty()) {
            message.setError(getString(R.string.error_empty_message));
            return;
        }
        // ACTION_SENDTO with a mailto: URI names the recipient, and the subject and body travel as
        // extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
        startActivity(intent);
    }
}
