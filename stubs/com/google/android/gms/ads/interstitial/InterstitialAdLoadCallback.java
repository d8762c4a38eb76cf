// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback: onAdLoaded(ad) loaded, onAdFailedToLoad(error) failed.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
