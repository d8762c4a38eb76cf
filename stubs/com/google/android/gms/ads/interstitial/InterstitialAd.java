// Stand-in for the Google Mobile Ads InterstitialAd: the same ad as c.g.b.c.a.z.a_2; a load ends in no fill on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import c.g.b.c.a.f_2;
import c.g.b.c.a.z.a_2;
import c.g.b.c.a.z.b_2;

public abstract class InterstitialAd extends a_2 {

    public static void load(Context context, String adUnitId, f_2 request, b_2 callback) {
        a(context, adUnitId, request, callback);
    }

    public abstract void show(Activity activity);
}
