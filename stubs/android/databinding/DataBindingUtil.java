/*
 * Stand-in for the Android data binding runtime, which no registry serves. It holds only the
 * member the app calls; which binding belongs to which layout is the app's own DataBinderMapper.
 */
package android.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** Sets the layout as the activity's content and returns that layout's binding. */
    @SuppressWarnings("unchecked")
    public static <T> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return (T) DataBinderMapper.getDataBinder(root, layoutId);
    }
}
