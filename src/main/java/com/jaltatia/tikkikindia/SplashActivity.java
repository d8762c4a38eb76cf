/*
 * Splash screen that configures ad requests, records the app label, then checks connectivity and
 * schedules the next step on the main thread. When a network is connected or connecting, a fetch
 * task runs after 2000 ms; otherwise a skip task runs after 5000 ms. openMainActivity moves on by
 * starting MainActivity and finishing the splash, and adListener calls it once an interstitial ad
 * is dismissed.
 */
package com.jaltatia.tikkikindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import app.ads.AdTemplateFetcher;
import app.ads.SplashSkipTask;
import c.g.b.c.f.a.l1;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jaltatia.tikkikindia.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import nk.jaltatia.tikkikindia.R;

public class SplashActivity extends Activity {


    public static final int UNSET = 0;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * Callback onAdDismissedFullScreenContent() moves on to MainActivity;
     * onAdShowedFullScreenContent() does nothing.
     */
    public FullScreenContentCallback adListener = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            openMainActivity(SplashActivity.this);
        }

        @Override
        public void onAdShowedFullScreenContent() {

        }
    };

    /**
     * Finishing after starting MainActivity keeps the splash off the back stack, so pressing back
     * in MainActivity does not return here.
     */
    public static void openMainActivity(SplashActivity act) {
        act.startActivity(new Intent(act, MainActivity.class));
        act.finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default handling, the task goes to the background and the activity is
        // finished, so back leaves the app instead of staying on the splash.
        moveTaskToBack(true);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and fullscreen settings come before super.onCreate and setContentView, because
        // requestWindowFeature must be called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        List<String> testDevices = new ArrayList<>();
        testDevices.add("8DF3A16EC84944F908EAFEEEB4670BA2aa"); // **ADD YOUR ID**

        // apply the ad request configuration with the test device list
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDevices);
        l1 adSettings = l1.a();
        Assertions.checkArgument(true, "Null passed to setRequestConfiguration.");
        synchronized (adSettings.b) {
            adSettings.c = configuration;
        }

        // Stored statically so that other classes can read the app name without needing a Context.
        MyApps.appLabel = getApplicationContext().getString(R.string.app_name);

        // ~~~~~~~~~~~ support for no internet access
        boolean isConnected = false;
        // getActiveNetworkInfo returns null when no network is active, and calling a method on
        // that null throws; the catch below then treats the device as offline.
        try {
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            isConnected = false;
        }

        // Each task is given this activity and posted to the main looper, so it runs on the UI
        // thread after the delay.
        if (isConnected) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(new AdTemplateFetcher(this), 2000);
        } else {
            new Handler(Looper.getMainLooper())
                    .postDelayed(new SplashSkipTask(this), 5000);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
