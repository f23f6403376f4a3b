/*
 * Binding for activity_pdf_viewer that holds the PDF view, found once at construction.
 */
package app.guide.view.common.binding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.tallaren.mnc.zindagi.R;

/** Binding of the layout activity_pdf_viewer. */
public class PdfViewerBinding {

    public final PDFView pdfView;

    public PdfViewerBinding(View root) {
        // Null if the layout has no pdf_view.
        pdfView = root.findViewById(R.id.pdf_view);
    }
}
