/*
 * Maps a layout resource id to the binding object for that layout. Each binding looks up its child
 * views from the given root in its constructor, so the root must be inflated from the matching
 * layout.
 */
package android.databinding;

import android.view.View;

import app.guide.view.common.binding.MainActivityBinding;
import app.guide.view.common.binding.PdfViewerBinding;
import app.main.ui.view.databinding.BottomDrawerBinding;

import com.tallaren.mnc.zindagi.R;

/**
 * The app's own table of which binding belongs to which layout, as the data binding compiler
 * would generate it.
 */
public class DataBinderMapper {

    public static Object getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_bottom_drawer:
                return new BottomDrawerBinding(root);
            case R.layout.activity_main:
                return new MainActivityBinding(root);
            case R.layout.activity_pdf_viewer:
                return new PdfViewerBinding(root);
            default:
                // Any other layout id gets null, so callers must check for it.
                return null;
        }
    }
}
