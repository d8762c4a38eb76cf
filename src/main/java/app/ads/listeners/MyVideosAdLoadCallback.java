/*
 * Handles the interstitial for MyVideosActivity. A loaded ad is kept on the activity and shown
 * once the progress dialog is dismissed. A failed load dismisses the dialog and finishes the
 * activity.
 */
package app.ads.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaltatia.tikkikindia.activity.MyVideosActivity;

public class MyVideosAdLoadCallback extends InterstitialAdLoadCallback {
    public final MyVideosActivity activity;

    public MyVideosAdLoadCallback(MyVideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        this.activity.progressDialog.dismiss();
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show(this.activity);
        }

        // Full-screen events for the ad go to the activity's adCallback.
        this.activity.interstitialAd.setFullScreenContentCallback(this.activity.adCallback);
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The dialog is dismissed before finish() so it does not outlive the activity window.
        this.activity.interstitialAd = null;
        this.activity.progressDialog.dismiss();
        this.activity.finish();
    }
}
