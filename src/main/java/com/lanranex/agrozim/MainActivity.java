package com.lanranex.agrozim;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.lanranex.agrozim.fragments.HomeFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Forces light mode before any fragment is shown.
 */
public class MainActivity extends AppCompatActivity {
    public static OkHttpClient client;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

         // Overwritten on each onCreate; both timeouts are five minutes.
         client =  new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES) // connect timeout
                .readTimeout(5, TimeUnit.MINUTES) // socket timeout
                .build();


        // Replacing, not adding, keeps a single fragment in the container. After rotation the
        // fragment manager restores the screen that was open, so home goes in on a first create.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.replacee, new HomeFragment()).commit();
        }

    }
}
