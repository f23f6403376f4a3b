/*
 * Entry screen that only inflates activity_main through data binding; the binding object returned
 * is not kept.
 */
package com.tallaren.mnc.zindagi.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tallaren.mnc.zindagi.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this,R.layout.activity_main);
    }
}
