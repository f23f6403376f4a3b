/*
 * Lists PDF documents bundled with the app and opens the chosen one in PdfViewerActivity.
 * PdfClicks maps the tapped view's id to an asset file name. It passes that name as the URI extra,
 * which the viewer reads and loads.
 */
package com.tallaren.mnc.zindagi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

public class PdfListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_list);
    }

    /**
     * Takes the tapped View, matching the onClick handler signature. The intent is created before
     * the switch, and only its extra depends on the id.
     */
    public void PdfClicks(View view) {

        Intent intent = new Intent(PdfListActivity.this, PdfViewerActivity.class);

        switch (view.getId()){
            case R.id.ll_doc1:
                // Each value must match a file name in the app's assets, because the viewer passes
                // it directly to fromAsset.
                intent.putExtra("URI","effectsofdrugs.pdf");
                break;
            case R.id.ll_doc2:
                intent.putExtra("URI","lawandpunishment.pdf");
                break;
            case R.id.ll_doc3:
                intent.putExtra("URI","matrc.pdf");
                break;
            case R.id.ll_doc4:
                intent.putExtra("URI","preventions.pdf");
                break;

            case R.id.ll_doc5:
                intent.putExtra("URI","Reasonwhypeopleusedrug.pdf");
                break;

            case R.id.ll_doc6:
                intent.putExtra("URI","therecoveryroad.pdf");
                break;
            case R.id.ll_doc7:
                intent.putExtra("URI","typesofdrugs.pdf");
                break;
            default:
                break;
        }

        startActivity(intent);

    }
}
