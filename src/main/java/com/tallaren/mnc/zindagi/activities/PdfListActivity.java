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
     * The public void (View) signature is the form a layout onClick attribute requires. Renaming
     * the method or changing its parameters breaks any such binding.
     */
    public void PdfClicks(View view) {

        String uri;
        Intent intent = new Intent(PdfListActivity.this, PdfViewerActivity.class);

        switch (view.getId()){
            case R.id.ll_doc1:
                // The "URI" value is an asset file name that PdfViewerActivity opens with
                // fromAsset. It must match the file name exactly, including case, as in
                // "Reasonwhypeopleusedrug.pdf".
                uri="effectsofdrugs.pdf";
                intent.putExtra("URI",uri);
                break;
            case R.id.ll_doc2:
                uri = "lawandpunishment.pdf";
                intent.putExtra("URI",uri);
                break;
            case R.id.ll_doc3:
                uri ="matrc.pdf";
                intent.putExtra("URI",uri);
                break;
            case R.id.ll_doc4:
                uri ="preventions.pdf";
                intent.putExtra("URI",uri);
                break;

            case R.id.ll_doc5:
                uri = "Reasonwhypeopleusedrug.pdf";
                intent.putExtra("URI",uri);
                break;

            case R.id.ll_doc6:
                uri = "therecoveryroad.pdf";
                intent.putExtra("URI",uri);
                break;
            case R.id.ll_doc7:
                uri= "typesofdrugs.pdf";
                intent.putExtra("URI",uri);
                break;
            default:
                break;
        }

        startActivity(intent);

    }
}
