package com.app.ads.listeners;

import app.ads.NativeAdBinder;

import com.jaltatia.tikkikindia.activity.MainActivity;

import nk.jaltatia.tikkikindia.R;

/**
 * Binds a loaded native ad into the home screen's native ad container, below the banner.
 */
public class NativeAdLoadedListener extends NativeAdBinder {

    public NativeAdLoadedListener(MainActivity activity) {
        // The container is found in the activity's content view, so setContentView must have run
        // first.
        super(activity, activity.findViewById(R.id.linear_native_ad_containers));
    }
}
