/*
 * Chooses one of two content sections from the launching intent and shows that section's English
 * and Urdu fragments as two swipeable pages with matching tabs. onCreate fills the
 * LanguagePagerAdapter's fragments and titles lists and attaches the adapter to the ViewPager. It
 * then links the TabLayout so the tabs follow the pager. The up button closes the screen through
 * onBackPressed.
 */
package com.tallaren.mnc.zindagi.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import app.guide.view.common.adapters.LanguagePagerAdapter;
import app.guide.view.common.fragments.DrugAwarenessEnglishFragment;
import app.guide.view.common.fragments.DrugAwarenessUrduFragment;
import app.guide.view.common.fragments.DrugPreventionEnglishFragment;
import app.guide.view.common.fragments.DrugPreventionUrduFragment;

import com.tallaren.mnc.zindagi.R;

/*
Shows the selected section as English and Urdu tabs
 */

public class Lang_Tab_Activity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public LanguagePagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_tab);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new LanguagePagerAdapter(getSupportFragmentManager());

        // The intent must carry extras with a string named activity. Only the exact value
        // drugawareness selects the awareness pages; any other value shows the prevention and
        // treatment pages.
        if(getIntent().getExtras().getString("activity").equals("drugawareness")){
            getSupportActionBar().setTitle("Drug Awareness");
            // Fragments and titles are appended in pairs, which keeps both lists the same length,
            // with English added first.
            pagerAdapter.fragments.add(new DrugAwarenessEnglishFragment());
            pagerAdapter.titles.add("English");
            pagerAdapter.fragments.add(new DrugAwarenessUrduFragment());
            pagerAdapter.titles.add("Urdu");
        }else{
            getSupportActionBar().setTitle("Drug Preventions & Treatment");
            pagerAdapter.fragments.add(new DrugPreventionEnglishFragment());
            pagerAdapter.titles.add("English");
            pagerAdapter.fragments.add(new DrugPreventionUrduFragment());
            pagerAdapter.titles.add("Urdu");
        }

        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, so the TabLayout builds its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The up arrow is handled like the back key, then the superclass result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
