/*
 * Handles the result of the splash interstitial load. A loaded ad is stored on the splash activity
 * and shown at once. A failure clears that field and moves on to the main screen.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaltatia.tikkikindia.SplashActivity;
import com.jaltatia.tikkikindia.activity.MainActivity;

public class InterstitialCallback extends InterstitialAdLoadCallback {
    private final SplashActivity activity;

    public InterstitialCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        SplashActivity splashActivity = this.activity;
        splashActivity.interstitialAd = interstitialAd;
        interstitialAd.show(splashActivity);
        // Attaches the activity's adListener to the ad just shown, reading the ad back through the
        // activity field set above.
        this.activity.interstitialAd.setFullScreenContentCallback(this.activity.adListener);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SplashActivity splashActivity = this.activity;
        splashActivity.interstitialAd = null;
        splashActivity.startActivity(new Intent(this.activity, MainActivity.class));
        // Finishing the splash activity removes it from the back stack, so pressing Back on the
        // main screen does not return to it.
        this.activity.finish();
    }
}
