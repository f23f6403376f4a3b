/*
 * Binding for activity_bottom_drawer that finds the slide pager and the dots row once, from the
 * given root; either is null if its id is missing.
 */
package app.main.ui.view.databinding;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.tallaren.mnc.zindagi.R;

/** Binding of the layout activity_bottom_drawer. */
public class BottomDrawerBinding {

    public final ViewPager sliderPager;
    public final LinearLayout dotsLayout;

    public BottomDrawerBinding(View root) {
        sliderPager = root.findViewById(R.id.slider_pager);
        dotsLayout = root.findViewById(R.id.dots_layout);
    }
}
