/*
 * Shows native ads on the settings screen the same way NativeAdBinder does for any container, but
 * keeps all its state on SettingActivity. The current ad, the container and the inflated view live
 * in the activity's nativeAd, adContainer and nativeAdView fields. Each load destroys the previous
 * ad, looks up the container again by R.id.linearAdsNative, inflates a new unified layout, fills
 * it and swaps it in. Because these fields sit on the activity, other code there sees the newest
 * ad and view after each load.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.g.b.c.f.a.ag;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatia.tikkikindia.activity.SettingActivity;

import nk.jaltatia.tikkikindia.R;

public class SettingsNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    private final SettingActivity activity;

    public SettingsNativeAdBinder(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd loadedAd) {
        NativeAd previousAd = this.activity.nativeAd;
        if (previousAd != null) {
            // The previous ad is read from the activity, so whatever ad the activity holds is
            // destroyed.
            previousAd.destroy();
        }
        this.activity.nativeAd = loadedAd;
        // The container is looked up again on every load. findViewById returns null before the
        // settings layout is set, and the removeAllViews call below would then throw.
        this.activity.adContainer = this.activity.findViewById(R.id.linearAdsNative);
        this.activity.nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_unified, null);
        NativeAdView nativeAdView = this.activity.nativeAdView;
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(loadedAd.getHeadline());
        // Absent text assets become INVISIBLE and keep their space, so the layout does not shift
        // from one ad to the next.
        if (loadedAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(loadedAd.getBody());
        }
        if (loadedAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(loadedAd.getCallToAction());
        }
        // The cast to ag throws ClassCastException for other NativeAd types; a missing icon is set
        // to GONE and gives up its space.
        if (((ag) loadedAd).c_4 == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(((ag) loadedAd).c_4.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (loadedAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(loadedAd.getPrice());
        }
        if (loadedAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(loadedAd.getStore());
        }
        // getStarRating returns a Double, which is passed on as a float, so 4.0 becomes 4.0f.
        if (loadedAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(loadedAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (loadedAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(loadedAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binding comes last, after every asset view has been registered and filled.
        nativeAdView.setNativeAd(loadedAd);
        // The container is emptied before the new view goes in, so it never shows two ads.
        this.activity.adContainer.removeAllViews();
        this.activity.adContainer.addView(this.activity.nativeAdView);
    }
}
