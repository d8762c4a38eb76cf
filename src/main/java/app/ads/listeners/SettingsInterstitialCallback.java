/*
 * Handles an interstitial load started from settings, and the progress dialog closes in both
 * outcomes. A loaded ad is stored and shown, with adCloseCallback attached. A failure clears the
 * stored ad and finishes the settings activity.
 */
package app.ads.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaltatia.tikkikindia.activity.SettingActivity;

public class SettingsInterstitialCallback extends InterstitialAdLoadCallback {
    private final SettingActivity activity;

    public SettingsInterstitialCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        SettingActivity settingActivity = this.activity;
        settingActivity.interstitialAd = interstitialAd;
        settingActivity.progressDialog.dismiss();
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show(this.activity);
        }
        this.activity.interstitialAd.setFullScreenContentCallback(this.activity.adCloseCallback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SettingActivity settingActivity = this.activity;
        settingActivity.interstitialAd = null;
        settingActivity.progressDialog.dismiss();
        // Without an ad, the settings activity is finished directly here.
        this.activity.finish();
    }
}
