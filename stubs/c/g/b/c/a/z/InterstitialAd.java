// Stand-in for the Google Mobile Ads InterstitialAd under its real name: a load ends in onAdFailedToLoad (no fill) on the main looper.
package c.g.b.c.a.z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import c.g.b.c.a.AdRequest;

public abstract class InterstitialAd {

    public static void a(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
