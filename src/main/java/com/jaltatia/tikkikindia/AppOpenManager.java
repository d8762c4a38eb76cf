/*
 * Shows a full-screen app open ad each time the process returns to the foreground. The constructor
 * registers for activity callbacks, which keep currentActivity pointing at the latest started or
 * resumed activity, and for process lifecycle events, which call onStart. fetchAd caches at most
 * one loaded ad in appOpenAd. onStart shows that ad if there is one, and otherwise starts a fetch.
 * Dismissing a shown ad clears the cache and fetches the next one, so each ad is shown once.
 */
package com.jaltatia.tikkikindia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.config.ConfigManager;
import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.ct2;
import c.g.b.c.f.a.h1;
import c.g.b.c.f.a.i1;
import c.g.b.c.f.a.jn2;
import c.g.b.c.f.a.jt2;
import c.g.b.c.f.a.rt2;
import c.g.b.c.f.a.u;
import c.g.b.c.f.a.wt2;
import c.g.b.c.f.a.xc;
import c.g.b.c.f.a.yt2;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jaltatia.tikkikindia.activity.VideoMakingActivity;

import java.util.Objects;

/**
 * Shows an app open ad whenever the app comes to the foreground.
 */

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so the flag is shared by every instance. It is set and cleared only by
     * fullScreenCallback.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Process lifecycle events reach onStart through the generated
        // AppOpenManager_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void fetchAd() {
        // Keeps a single cached ad; while one is loaded, further fetches do nothing.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            // A failed load leaves appOpenAd null, so the next onStart tries to fetch again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }


            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;

                // fullScreenCallback is a field initializer, so it is already set by construction
                // time, before any load can finish.
                appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            }
        };
        h1 requestBuilder = new h1();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        i1 request = new i1(requestBuilder);
        // The unit id comes from MyApps and is checked for null just below.
        String adUnitId = MyApps.adUnitIdFour;

        Assertions.checkNotNull(application, "Context cannot be null.");
        Assertions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        xc adapterCreator = new xc();
        bt2 requestConverter = bt2.a;
        try {
            ct2 adSize = ct2.s();
            wt2 clientApi = yt2.a.c;
            Objects.requireNonNull(clientApi);
            u adManager = (u) new rt2(clientApi, application, adSize, adUnitId, adapterCreator).d(application, false);
            jt2 orientation = new jt2(1);
            // If no ad manager is returned, no request is sent and loadCallback never fires.
            if (adManager != null) {
                adManager.h1(orientation);
                adManager.U1(new jn2(loadCallback, adUnitId));
                adManager.T(requestConverter.a(application, request));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged and leaves the cache empty.
            c.g.b.c.a.x.a_2.R2("#007 Could not call remote method.", e);
        }
    }

    /**
     * Attached to every loaded ad in onAdLoaded; its callbacks drive the isShowingAd flag and the
     * refetch cycle.
     */
    public FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {

            appOpenAd = null; // Drop the used ad
            isShowingAd = false; // Reset the ad showing flag
            // Fetching right after dismissal means an ad can already be cached by the next return
            // to the foreground.
            fetchAd(); // Fetch a new ad for future displays
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
        }

        @Override
        public void onAdShowedFullScreenContent() {
            isShowingAd = true; // Set the ad showing flag
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The REMOVE_ADS config flag turns off both showing and fetching.
        if (ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            return;
        }
        // A reference comparison with VideoMakingActivity.instance, so no ad interrupts that
        // screen.
        if (currentActivity == VideoMakingActivity.instance) {
            return;
        }
        // While an ad is showing, appOpenAd is still set, so the fetchAd call returns at once
        // without loading a second ad.
        if (isShowingAd || !isAdAvailable()) {
            fetchAd(); // Fetch an ad instead of showing one
            return;
        }
        // Shows on whichever activity last reached onActivityStarted or onActivityResumed.
        appOpenAd.show(currentActivity);
    }

    private boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracked on both start and resume so the ad is shown over the activity now in front.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not only the one stored in
        // currentActivity.
        currentActivity = null;
    }
}
