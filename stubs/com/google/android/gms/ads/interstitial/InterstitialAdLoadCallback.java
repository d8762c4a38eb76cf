// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback: the same callback as c.g.b.c.a.z.b_2, told under its real names.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import c.g.b.c.a.m;
import c.g.b.c.a.z.b_2;

public abstract class InterstitialAdLoadCallback extends b_2 {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    @Override
    public void a(m error) {
        onAdFailedToLoad(new LoadAdError());
    }
}
