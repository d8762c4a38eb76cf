// Stand-in for the Google Mobile Ads AdListener: the same listener as c.g.b.c.a.c_2; a failed load reaches onAdFailedToLoad.
package com.google.android.gms.ads;

import c.g.b.c.a.c_2;
import c.g.b.c.a.m;

public abstract class AdListener extends c_2 {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    @Override
    public void c(m error) {
        onAdFailedToLoad(new LoadAdError());
    }
}
