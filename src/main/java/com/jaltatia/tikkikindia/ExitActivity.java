/*
 * An exit confirmation screen. Yes finishes both the main activity and this screen; No finishes
 * only this screen. When the network is up and the REMOVE_ADS flag is off, onCreate also loads a
 * native ad into the container handed to NativeAdBinder, with ExitAdListener as its listener, and
 * a medium-rectangle banner into a second container. The SHOW_NON_PERSONALIZE_ADS flag adds an
 * extras bundle with "npa" set to "1" to both requests.
 */
package com.jaltatia.tikkikindia;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.g.b.c.f.a.a5;
import c.g.b.c.f.a.bg;
import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.d2;
import c.g.b.c.f.a.h1;
import c.g.b.c.f.a.i1;
import c.g.b.c.f.a.q;
import c.g.b.c.f.a.s1;
import c.g.b.c.f.a.t1;
import c.g.b.c.f.a.us2;
import c.g.b.c.f.a.ut2;
import c.g.b.c.f.a.wt2;
import c.g.b.c.f.a.xc;
import c.g.b.c.f.a.yt2;

import app.ads.NativeAdBinder;
import app.ads.ExitAdListener;
import app.config.ConfigManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatia.tikkikindia.activity.MainActivity;

import java.util.Objects;

import nk.jaltatia.tikkikindia.R;

public class ExitActivity extends AppCompatActivity {
    public AdView adView;
    public NativeAdView nativeAdView;
    public NativeAd nativeAd;

    public LinearLayout nativeAdContainer;
    public TextView yesButton, noButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);


        // Initialize views
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        // Connectivity is checked here and again inside loadNativeAd. Any exception from the ad
        // setup is caught and printed, so the button listeners below are still attached.
        if (isNetworkAvailable()) {
            try {
                loadNativeAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the main activity through its static currentActivity reference closes
                // the screen behind this one, so Yes leaves the app's main flow entirely.
                MainActivity.currentActivity.finish();
                ExitActivity.this.finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitActivity.this.finish();
            }
        });
    }

    /**
     * No active network makes getActiveNetworkInfo return null. The NullPointerException that
     * follows is caught like any other failure, so every error gives false.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    public final void loadNativeAd() {
        if (isNetworkAvailable() && !ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            // The ad area is made visible only on this path, once network and config checks pass.
            RelativeLayout adLayout = findViewById(R.id.ad_layout);
            adLayout.setVisibility(View.VISIBLE);
            // The native ad uses unit id three from MyApps; the banner below uses unit id one.
            String adUnitId = MyApps.adUnitIdThree;


            Assertions.checkNotNull(this, "context cannot be null");
            wt2 clientApi = yt2.a.c;
            xc adapterCreator = new xc();
            Objects.requireNonNull(clientApi);
            q loaderBuilder = (q) new ut2(clientApi, this, adUnitId, adapterCreator).d(this, false);
            NativeAdBinder nativeAdBinder = new NativeAdBinder(this, findViewById(R.id.linear_native_ad_containers));
            try {
                // Each builder step has its own try, so a RemoteException in one step is logged
                // and the remaining steps still run.
                loaderBuilder.f2(new bg(nativeAdBinder));
            } catch (RemoteException e2) {
                c.g.b.c.a.x.a_2.K2("Failed to add google native ad listener", e2);
            }
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video content in the native ad starts with sound off.
            videoOptionsBuilder.startMuted = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);


            try {
                loaderBuilder.L2(new a5(4, false, -1, false, 1, new d2(videoOptions), true, 0));
            } catch (RemoteException e2) {
                c.g.b.c.a.x.a_2.K2("Failed to specify native ad options", e2);
            }

            ExitAdListener exitActivityAdListener = new ExitAdListener(this);
            try {
                loaderBuilder.l0(new us2(exitActivityAdListener));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // If building fails, a fallback AdLoader is still created, so the load call below
                // never runs on a null loader.
                adLoader = new AdLoader(this, loaderBuilder.c(), bt2.a);
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.x2("Failed to build AdLoader.", e);
                t1 emptyBuilder = new t1();
                adLoader = new AdLoader(this, new s1(emptyBuilder), bt2.a);
            }


            try {
                // With the flag on, the "npa" bundle is stored under AdMobAdapter's class name in
                // the native request's network extras.
                if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                    h1 requestBuilder = new h1();
                    requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    requestBuilder.b.putBundle(AdMobAdapter.class.getName(), extras);
                    if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                        requestBuilder.d.remove("YOUR_TEST_DEVICE_ID");
                    }
                    i1 request = new i1(requestBuilder);
                    // The request is converted with the loader's own context and sent through its
                    // loader, just as in the branch without the flag.
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, request));
                } else {
                    h1 requestBuilder = new h1();
                    requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                    i1 request = new i1(requestBuilder);
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, request));
                }
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.x2("Failed to load ad.", e);
            }


            AdRequest adRequest;


            // Read again because the banner request is built separately from the native ad request
            // above.
            boolean showNonPersonalizedAds = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");

            LinearLayout nativeAdContainers = findViewById(R.id.native_ad_containers);
            // The banner is added only when the container is still empty, so a second call to
            // loadNativeAd does not stack banners.
            if (isNetworkAvailable() && nativeAdContainers.getChildCount() <= 0) {
                adView = new AdView(this);
                // MEDIUM_RECTANGLE is the standard 300x250 dp banner size.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(MyApps.adUnitIdOne);

                if (showNonPersonalizedAds) {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    // Same "npa" extras as the native request, here passed through the public
                    // AdRequest.Builder API.
                    requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adRequest = new AdRequest(requestBuilder);
                } else {
                    adRequest = new AdRequest(new AdRequest.Builder());
                }


                // The view is attached to the container before loading starts, so the banner
                // appears in place once its content arrives.
                nativeAdContainers.addView(adView);
                adView.loadAd(adRequest);
            }

        }
    }

}
