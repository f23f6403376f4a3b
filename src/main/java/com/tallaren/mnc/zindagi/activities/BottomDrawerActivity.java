/*
 * Screen opened when the tutorial ends. It binds its layout through data binding, sends
 * bottom-navigation items and content tiles to other activities, and runs an auto-advancing image
 * slider with a dot indicator. setupSlider creates the dots, the page listener and a Timer whose
 * task posts page changes to the UI thread, and onDestroy cancels that timer. On API 23 and up it
 * asks for CALL_PHONE at creation, and the call-us item dials only when that permission is
 * granted.
 */
package com.tallaren.mnc.zindagi.activities;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.main.ui.view.adapter.SliderAdapter;
import app.main.ui.view.databinding.BottomDrawerBinding;

import com.tallaren.mnc.zindagi.R;

import java.util.Timer;
import java.util.TimerTask;

public class BottomDrawerActivity extends AppCompatActivity {

    public BottomDrawerBinding binding;
    public ImageView[] dotViews;
    public int dotCount;
    public Timer timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before setupSlider, which reaches sliderPager and dotsLayout through
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bottom_drawer);

        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(navListener);

        setupSlider();

        // Exceptions from the permission request are printed and swallowed so creation still
        // completes.
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                checkCallPermission();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Returns true only if CALL_PHONE is already granted; otherwise it sends a request with code
     * 99 and returns false, and the user's answer arrives later in onRequestPermissionsResult.
     */
    public boolean checkCallPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)){
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CALL_PHONE},
                        99);
            } else {
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CALL_PHONE},
                        99);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 99: {
                // An empty grantResults array counts as a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CALL_PHONE);
                } else {
                    // permission denied
                    Toast.makeText(this,"Permission Denied",Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    Intent intent = null;

                    // Returning true marks the tapped item as selected; false leaves the selection
                    // unchanged. Home just returns true, while FAQ and contact-us fall through to
                    // the shared startActivity below.
                    switch (item.getItemId()) {
                        //When home is clicked
                        case R.id.nav_home:
                            return true;
                        //When faq is clicked
                        case R.id.nav_faq:
                            //call function FAQActivity
                            intent = new Intent(BottomDrawerActivity.this, FAQActivity.class);
                            break;
                        //When contact us is clicked
                        case R.id.nav_contact_us:
                            //call function ContactUsEmailContentActivity
                            intent = new Intent(BottomDrawerActivity.this, ContactUsEmailContentActivity.class);
                            break;
                        case R.id.nav_call_us:
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:1415"));
                            // Without the permission the item does nothing; no request is made
                            // from here, so dialing relies on the request made in onCreate.
                            if (ContextCompat.checkSelfPermission(BottomDrawerActivity.this,
                                    Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return false;
                            }
                            startActivity(callIntent);
                            // Returns false after dialing so the call item does not become the
                            // selected item.
                            return false;
                        default:
                            return false;
                    }

                    startActivity(intent);

                    return true;
                }
            };
    public void setupSlider(){

        SliderAdapter sliderAdapter = new SliderAdapter(this);
        binding.sliderPager.setAdapter(sliderAdapter);

        // The dot count comes from the adapter's slides array, so dotViews and the page listener
        // match the number of pages.
        dotCount = sliderAdapter.slides.length;
        dotViews = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {

            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.nonactive_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            binding.dotsLayout.addView(dotViews[i], params);

        }

        // Marks the first page active at start; this indexing needs at least one slide.
        dotViews[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.active_dot));

        binding.sliderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Resets every dot to inactive before highlighting the selected one, so only one
                // dot is active at a time.
                for (int i = 0; i< dotCount; i++){
                    dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.nonactive_dot));
                }

                dotViews[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.active_dot));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        timer = new Timer();
        // First advance after 2 s, then every 4 s; the task runs on the Timer's background thread.
        timer.scheduleAtFixedRate(new AutoSlideTask(), 2000, 4000);

    }

    @Override
    protected void onDestroy() {
        // Stops any further scheduled runs of AutoSlideTask once the activity is being destroyed.
        timer.cancel();
        super.onDestroy();
    }

    public class AutoSlideTask extends TimerTask {

        @Override
        public void run() {
            // ViewPager must be changed on the main thread, so the timer thread only posts the
            // page change.
            BottomDrawerActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    // Cycles by index rather than by slide count: page 0 goes to 1, page 1 goes to
                    // 2, and any other page goes back to 0, so with three slides it loops 0, 1, 2,
                    // 0.
                    if(binding.sliderPager.getCurrentItem() == 0){
                        binding.sliderPager.setCurrentItem(1);
                    }else if(binding.sliderPager.getCurrentItem() == 1){
                        binding.sliderPager.setCurrentItem(2);
                    }else{
                        binding.sliderPager.setCurrentItem(0);
                    }
                }
            });
        }


    }

    /**
     * Shared onClick handler for the content tiles: the view id picks the target activity, and an
     * unknown id returns without starting anything.
     */
    public void MainActivityClicks(View view) {

        Intent intent = null;
        switch (view.getId()){
            case R.id.rl_rehabilitation_videos:
                intent = new Intent(this,VedioListActivity.class);
                break;
            case R.id.rl_drug_awareness:
                // Both Lang_Tab_Activity entries open the same screen and differ only in the
                // "activity" extra value they pass.
                intent = new Intent(this,Lang_Tab_Activity.class);
                intent.putExtra("activity","drugawareness");
                break;
            case R.id.rl_drug_guide:
                intent = new Intent(this,Lang_Tab_Activity.class);
                intent.putExtra("activity","successstories");
                break;
            case R.id.rl_success_stories:
                intent = new Intent(this,SuccessStoriesListActivity.class);
                break;
            case R.id.rl_nearby_rehabs_center:
                intent = new Intent(this,NearbyRehabCentersActivity.class);
                break;
            case R.id.rl_social_support:
                intent = new Intent(this,SocialSupportActivity.class);
                break;
            default:
                return;
        }

        startActivity(intent);
    }
}
