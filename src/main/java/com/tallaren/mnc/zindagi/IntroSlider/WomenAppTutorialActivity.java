/*
 * Runs a four-page intro walkthrough, then hands off to BottomDrawerActivity. onCreate fills the
 * layouts array, and the dot row, the pager adapter and the Next button all read their page count
 * from it, so it has to be set before addDots or the adapter runs. Each page change rebuilds the
 * dots and swaps the Next label and Skip visibility. Skip, or Next on the last page, starts the
 * drawer screen and finishes this one.
 */
package com.tallaren.mnc.zindagi.IntroSlider;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallaren.mnc.zindagi.R;
import com.tallaren.mnc.zindagi.activities.BottomDrawerActivity;

public class WomenAppTutorialActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button btnSkip, btnNext;

    public TextView[] dots;
    public int[] layouts;
    public SlidePagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout draw under the status bar; the bar itself is made transparent
            // further down, after the content view is set.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_welcome);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnSkip = findViewById(R.id.btn_skip);
        btnNext = findViewById(R.id.btn_next);

        // layouts of all welcome sliders
        layouts = new int[]{ R.layout.welcome_slide0, R.layout.welcome_slide1, R.layout.welcome_slide2,R.layout.welcome_slide3 };

        // adding bottom dots
        addDots(0);

        // making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDrawer();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checking for last page
                // if last page home screen will be launched
                int current = viewPager.getCurrentItem() + 1;
                // Worked example with four pages: on page 2, current is 3 and 3 < 4, so the pager
                // moves to page 3; on page 3, current is 4, which fails the test and launches the
                // drawer screen instead.
                if (current < layouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    openBottomDrawer();
                }
            }
        });
    }

    /**
     * Rebuilds the whole dot row on every call rather than recoloring: old dots are removed, one
     * bullet TextView per page is added in the inactive color, then the current page's dot gets
     * the active color. Both color arrays are indexed by currentPage, so each must hold at least
     * layouts.length entries.
     */
    public final void addDots(int currentPage) {
        dots = new TextView[layouts.length];
        // Getting colors from resources
        int[] color_dot_Active = getResources().getIntArray(R.array.array_dot_active);
        int[] color_dot_Inactive = getResources().getIntArray(R.array.array_dot_inactive);

        // Without this, each page change would append another full set of dots to the row.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(color_dot_Inactive[currentPage]);

            dotsLayout.addView(dots[i]);
        }

        // Skips the highlight when there are no pages; otherwise currentPage must be below
        // layouts.length.
        if (dots.length > 0)
            dots[currentPage].setTextColor(color_dot_Active[currentPage]);


    }

    /** Viewpager change listener */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The pager calls this for Next-button moves as well as swipes, so the dots stay in
            // step either way.
            addDots(position);
            // On the final page the Next button shows the start label and Skip is hidden; moving
            // back to an earlier page restores both.
            if (position == layouts.length - 1) {
                btnNext.setText(getString(R.string.start));
                btnSkip.setVisibility(View.GONE);
            } else {
                btnNext.setText(getString(R.string.next));
                btnSkip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * finish removes the tutorial from the back stack, so Back from the drawer screen does not
     * return here.
     */
    public final void openBottomDrawer(){
        startActivity(new Intent(this, BottomDrawerActivity.class));
        finish();
    }


    public class SlidePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        @Override
        public int getCount() {
                return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the inflated page view itself as the key
            // object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false so the view can be added explicitly on the next line;
            // destroyItem removes that same view when the pager drops the page.
            View view = inflater.inflate(layouts[position], container, false );
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
