/*
 * Displays one PDF from the app's assets, named by the URI string extra that PdfListActivity
 * supplies.
 */
package com.tallaren.mnc.zindagi.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.guide.view.common.binding.PdfViewerBinding;

import com.tallaren.mnc.zindagi.R;

public class PdfViewerActivity extends AppCompatActivity {

    public PdfViewerBinding binding;
    /**
     * Starts as an empty string and is replaced in onCreate by the extra.
     */
    public String pdfUri ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer);
        // The launching intent must carry a URI string extra. The chain below opens the document
        // at page 0 with vertical swiping, double-tap zoom and antialiasing, no gaps between pages
        // and no annotation rendering.
        pdfUri = getIntent().getExtras().getString("URI");
        // The PDF name refers to a file in the app's assets
        binding.pdfView.fromAsset(pdfUri)
        .password(null)
        .enableSwipe(true)
        .swipeHorizontal(false)
        .enableDoubletap(true)
        .defaultPage(0)
        .enableAnnotationRendering(false)
        .enableAntialiasing(true)
        .spacing(0)
        .load();
    }

}
