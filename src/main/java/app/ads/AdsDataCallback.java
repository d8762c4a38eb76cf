/*
 * Receives the ad configuration answer that AdTemplateFetcher requested and decides where the
 * splash screen goes next. A usable body is copied into MyApps static fields. After a three-second
 * delay on the main thread, either an interstitial load begins and hands control to
 * InterstitialCallback, or, when ads are removed, the main screen opens. A failed call goes
 * straight to the main screen. The interstitial path reads MyApps.adUnitIdTwo, so the unit IDs
 * must be stored before the delayed task runs.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.SplashActivity;
import com.jaltatia.tikkikindia.models.AdsData;
import app.config.ConfigManager;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsDataCallback implements Callback<AdsData> {
    private final SplashActivity activity;

    public AdsDataCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResponse(Call<AdsData> call, Response<AdsData> response) {
        AdsData adsData = response.body();
        // A null body (an error status or an empty answer) goes on to the main screen, as a failed
        // request does.
        if (adsData != null) {
            // Assignment, not comparison: isNewApp takes the flag's value, and the new app's package
            // is only replaced when it is true.
            if (MyApps.isNewApp = adsData.isNewApp()) {
                MyApps.newAppAvailable = true;
                MyApps.newAppPackage = adsData.getApp_pkg();
            }
            // All four unit IDs are overwritten on every response that has a body, whatever the
            // new-app flag was, and other screens read them back from MyApps.
            MyApps.adUnitIdOne = adsData.getAdmobBannr();
            MyApps.adUnitIdTwo = adsData.getAdmobInter();
            MyApps.adUnitIdThree = adsData.getAdmobNative();
            MyApps.adUnitIdFour = adsData.getAdmobOpenAds();
            // After a short delay, load the interstitial unless ads were removed
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // REMOVE_ADS is read when the delay ends, not when the response arrives, so a
                    // setting changed during those three seconds still counts.
                    if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
                        SplashActivity splashActivity = AdsDataCallback.this.activity;
                        Objects.requireNonNull(splashActivity);
                        // With SHOW_NON_PERSONALIZE_ADS on, the request carries the AdMob network
                        // extra "npa" set to "1", which asks for non-personalized ads; otherwise a
                        // plain request is built.
                        if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("npa", "1");
                            AdRequest.Builder builder = new AdRequest.Builder();
                            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                            splashActivity.adRequest = builder.build();
                        } else {
                            splashActivity.adRequest = new AdRequest.Builder().build();
                        }
                        // The early return keeps the main screen from opening here, so from this
                        // point the splash screen's next step depends on InterstitialCallback.
                        InterstitialAd.load(splashActivity, MyApps.adUnitIdTwo, splashActivity.adRequest, new InterstitialCallback(splashActivity));
                        return;
                    }
                    SplashActivity.openMainActivity(AdsDataCallback.this.activity);
                }
            }, 3000);
        } else {
            SplashActivity.openMainActivity(this.activity);
        }
    }

    @Override
    public void onFailure(Call<AdsData> call, Throwable throwable) {
        throwable.getMessage();
        SplashActivity.openMainActivity(this.activity);
    }
}
