/*
 * Shows a short, fixed list of rehab centers in a ListView. onCreate builds the RehabCenter list
 * in code and passes it, together with the row layout, to RehabCenterAdapter. The up button closes
 * the screen through onBackPressed.
 */
package com.tallaren.mnc.zindagi.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import app.guide.view.common.adapters.RehabCenterAdapter;
import app.guide.view.common.models.RehabCenter;

import com.tallaren.mnc.zindagi.R;

import java.util.ArrayList;

public class NearbyRehabCentersActivity extends AppCompatActivity {

    public ListView listView;
    public RehabCenterAdapter adapter;
    /**
     * Created with the field declaration, so the list is empty but never null before onCreate adds
     * entries.
     */
    public ArrayList<RehabCenter> rehabCenters = new ArrayList<RehabCenter>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_rehab_centers);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Rehab Centers");

        // Each entry passes an id, a name and two double values to RehabCenter.
        rehabCenters.add(new RehabCenter(1,"Elahi Ortho & Rehabilitation Center", 31.520173D, 74.320047D));
        rehabCenters.add(new RehabCenter(2,"Rehab Care",31.459864D, 74.268443D));


        listView = findViewById(R.id.lv_rehab_centers);
        adapter = new RehabCenterAdapter(this, R.layout.row_rehab_centers, rehabCenters);
        listView.setAdapter(adapter);

    }

    /**
     * The home id maps to the back action, so the up arrow leaves this screen.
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
