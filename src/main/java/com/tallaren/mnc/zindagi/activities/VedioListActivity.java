/*
 * Shows a list of video entries and, when one is tapped, opens ActivityVedioPlayer with that
 * entry's media address. onCreate only inflates the layout. Taps reach VideoListClicks, which maps
 * the tapped view's id to a string resource and passes its text under the "URI" extra. The action
 * bar home button goes through onBackPressed, so it leaves the screen the same way the back key
 * does.
 */
package com.tallaren.mnc.zindagi.activities;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.tallaren.mnc.zindagi.R;

public class VedioListActivity extends AppCompatActivity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedio_list);

    }




    /**
     * Public, void and taking a single View is the shape Android requires of a handler named in a
     * layout's onClick attribute, so renaming this method or changing its parameter would break
     * any such binding.
     */
    public void VideoListClicks(View v){



        // Each case builds a fresh intent, and the "URI" extra is the only data handed to the
        // player.
        Intent intent;
        // An id with no matching case falls through the switch, and nothing is launched.
        switch (v.getId()) {


            // The first four entries use media_url_R1 to media_url_R4, which are separate
            // resources from the numbered media_url_1 to media_url_12.
            case R.id.ll_video1:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_R1));
                startActivity(intent);
                break;
            case R.id.ll_video2:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_R2));
                startActivity(intent);
                break;
            case R.id.ll_video3:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_R3));
                startActivity(intent);
                break;

            case R.id.ll_video4:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_R4));
                startActivity(intent);
                break;

              // The resource numbers do not follow the case order. This entry uses media_url_12,
              // ll_chaneslife uses media_url_2, and ll_antidugs at the end uses media_url_1.
              // Adding a video therefore means choosing an unused resource name rather than the
              // next one in the sequence.
              case R.id.ll_TVC_Awareness:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_12));
                startActivity(intent);
                break;
            case R.id.ll_chaneslife:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_2));
                startActivity(intent);
                break;
            case R.id.ll_addiction_means_sucide:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_3));
                startActivity(intent);
                break;
            case R.id.ll_disease:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_4));
                startActivity(intent);
                break;


            case R.id.ll_abrar:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_5));
                startActivity(intent);
                break;

            case R.id.ll_usama:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_6));
                startActivity(intent);
                break;

            case R.id.ll_aik_din:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_7));
                startActivity(intent);
                break;


            case R.id.ll_ashes:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_8));
                startActivity(intent);
                break;


            case R.id.ll_drugs_raza:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_9));
                startActivity(intent);
                break;


             case R.id.ll_drugs_raza_2:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_10));
                startActivity(intent);
                break;



               case R.id.ll_injectable:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_11));
                startActivity(intent);
                break;

            case R.id.ll_antidugs:
                intent = new Intent(VedioListActivity.this, ActivityVedioPlayer.class);
                intent.putExtra("URI",getResources().getString(R.string.media_url_1));
                startActivity(intent);
                break;

        }

    }











    /**
     * This only passes the back press on to the default AppCompatActivity handling.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }


    /**
     * The home (up) item is treated as a back press. The superclass result is still returned for
     * every item, including home, so this method does not report the home press as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
