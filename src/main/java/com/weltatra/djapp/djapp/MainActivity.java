/*
 * Hosts the app's screens in one container and starts on HomeFragment.
 */
package com.weltatra.djapp.djapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltatra.djapp.djapp.Fragment.HomeFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // had, and adding again would stack a second HomeFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frm_container, new HomeFragment()).commit();
        }
    }
}
