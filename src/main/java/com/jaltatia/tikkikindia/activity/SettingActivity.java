/*
 * Drives a settings screen that either offers or hides an ad-free upgrade, shows a native ad, and
 * puts an interstitial ad in front of leaving the screen. onCreate starts a billing client, checks
 * owned in-app purchases while blocking, then builds the rows and requests the native ad when a
 * network is up. The REMOVE_ADS flag held by ConfigManager is the shared state. queryPurchases and
 * onPurchasesUpdated set it, and onCreate, loadNativeAd and onBackPressed read it to decide
 * whether ads and the upgrade row appear. On back press without that flag, a progress dialog stays
 * up while an interstitial loads, and adCloseCallback dismisses it and closes the screen.
 */
package com.jaltatia.tikkikindia.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.a.AcknowledgePurchaseParams;
import c.a.a.a.BillingClient;
import c.a.a.a.BillingClientImpl;
import c.a.a.a.BillingResult;
import c.a.a.a.PurchasesUpdatedListener;
import c.a.a.a.k;
import c.a.a.a.r;
import app.config.ConfigManager;
import c.g.b.c.f.a.a5;
import c.g.b.c.f.a.bg;
import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.d2;
import c.g.b.c.f.a.h1;
import c.g.b.c.f.a.i1;
import c.g.b.c.f.a.q;
import c.g.b.c.f.a.s1;
import c.g.b.c.f.a.t1;
import c.g.b.c.f.a.us2;
import c.g.b.c.f.a.ut2;
import c.g.b.c.f.a.wt2;
import c.g.b.c.f.a.xc;
import c.g.b.c.f.a.yt2;
import app.ads.listeners.BackButtonClickListener;
import app.ads.listeners.BillingNoOpListener;
import app.ads.listeners.DeveloperPageClickListener;
import app.ads.listeners.PrivacyPolicyClickListener;
import app.ads.listeners.RemoveAdsClickListener;
import app.ads.listeners.RemoveAdsSetupListener;
import app.ads.listeners.SettingsAdListener;
import app.ads.listeners.SettingsInterstitialCallback;
import app.ads.listeners.SettingsNativeAdBinder;

import com.android.billingclient.api.Purchase;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatia.tikkikindia.MyApps;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import nk.jaltatia.tikkikindia.R;

import org.json.JSONObject;

public class SettingActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static final int DEFAULT_VALUE;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public NativeAdView nativeAdView;
    public LinearLayout adContainer;
    public RelativeLayout adFreeLayout, privacyLayout, adLayout;
    public RelativeLayout moreAppsLayout;
    public View adFreeDivider, privacyDivider;
    public BillingClient billingClient;
    /**
     * A new dialog is created on each back press that loads an interstitial; adCloseCallback
     * dismisses whichever dialog this field holds at that moment.
     */
    public ProgressDialog progressDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onBackPressed() {
        // With ads removed, back closes the screen at once and no ad request is built.
        if (ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            SettingActivity.this.finish();
        } else {
            progressDialog = new ProgressDialog(SettingActivity.this);
            progressDialog.setMessage("Ads Loading..please wait..");
            progressDialog.show();
            // The npa=1 extra asks AdMob for non-personalized ads. It is built every time but
            // attached to the request only when SHOW_NON_PERSONALIZE_ADS is set.
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = new AdRequest(requestBuilder);
            } else {
                adRequest = new AdRequest(new AdRequest.Builder());
            }
            // This branch does not call finish itself; closing is left to the ad callbacks, and
            // adCloseCallback finishes once the ad is dismissed.
            InterstitialAd.load(SettingActivity.this, MyApps.adUnitIdTwo, adRequest, new SettingsInterstitialCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One outer catch covers the whole setup, so an exception at any step leaves the later
        // views without listeners and is only printed.
        try {
            setContentView(R.layout.activity_settings);
            // The activity passes itself to the client, and this class is the
            // PurchasesUpdatedListener that receives onPurchasesUpdated.
            billingClient = new BillingClientImpl(null, this, this);
            billingClient.b(new BillingNoOpListener(this));
            // This runs before REMOVE_ADS is read below, so an earlier no.ads purchase already
            // hides the ad-free row on this first layout. The query can block this thread for up
            // to five seconds.
            queryPurchases();

            ImageView backButton = findViewById(R.id.img_back);

            boolean isNetworkAvailable = false;
            try {
                isNetworkAvailable = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo().isConnectedOrConnecting();
            } catch (Exception e) {
                // no active network: treated as offline
            }
            if (isNetworkAvailable) {
                try {
                    loadNativeAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            backButton.setOnClickListener(new BackButtonClickListener(this));

            boolean adConfig = ConfigManager.getInstance().getBoolean("REMOVE_ADS");
            TextView tv_adfree = findViewById(R.id.setting_lbl_adfree);

            adFreeLayout = findViewById(R.id.setting_rel_adfree);
            moreAppsLayout = findViewById(R.id.setting_rel_admobconsent);
            // The upgrade row shows only while ads are active: a false flag gives VISIBLE, a true
            // flag gives GONE.
            if (!adConfig) {
                adFreeLayout.setVisibility(View.VISIBLE);
            } else {
                adFreeLayout.setVisibility(View.GONE);
            }
            privacyLayout = findViewById(R.id.setting_rel_privacy);

            adFreeDivider = findViewById(R.id.setting_view_1);

            privacyDivider = findViewById(R.id.setting_view_3);

            adFreeLayout.setOnClickListener(new RemoveAdsClickListener(this));
            moreAppsLayout.setOnClickListener(new DeveloperPageClickListener(this));
            privacyLayout.setOnClickListener(new PrivacyPolicyClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadNativeAd() {
        // The REMOVE_ADS check is repeated here, so a call made after a purchase loads nothing.
        // The ad_layout container is made visible before any ad arrives.
        if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
            String adUnitId = MyApps.adUnitIdThree;
            Assertions.checkNotNull(this, "context cannot be null");
            wt2 serviceFactory = yt2.a.c;
            xc adapterCreator = new xc();
            Objects.requireNonNull(serviceFactory);
            // The builder combines the service factory, this context and adUnitIdThree. Each setup
            // step below may throw RemoteException, which is logged and skipped so the remaining
            // options are still applied.
            q adLoaderBuilder = (q) new ut2(serviceFactory, this, adUnitId, adapterCreator).d(this, false);
            SettingsNativeAdBinder nativeAdBinder = new SettingsNativeAdBinder(SettingActivity.this);
            try {
                adLoaderBuilder.f2(new bg(nativeAdBinder));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to add google native ad listener", e);
            }
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video inside the native ad starts muted.
            videoOptionsBuilder.startMuted = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                adLoaderBuilder.L2(new a5(4, false, -1, false, 1, new d2(videoOptions), true, 0));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to specify native ad options", e);
            }
            SettingsAdListener adListener = new SettingsAdListener(SettingActivity.this);
            try {
                adLoaderBuilder.l0(new us2(adListener));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // The loader keeps the context and request converter that the load calls below
                // use.
                adLoader = new AdLoader(this, adLoaderBuilder.c(), bt2.a);
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.x2("Failed to build AdLoader.", e);
                // fall back to a loader that does nothing
                t1 emptyLoader = new t1();
                adLoader = new AdLoader(this, new s1(emptyLoader), bt2.a);
            }
            RemoteException loadException;
            // Both branches add the same string to requestBuilder.d. Only the non-personalized
            // branch also attaches the npa bundle under the AdMobAdapter class name.
            if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                h1 requestBuilder = new h1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                requestBuilder.b.putBundle(AdMobAdapter.class.getName(), extras);
                if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                    requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                }
                i1 request = new i1(requestBuilder);
                try {
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, request));
                    // A successful hand-off returns at once. Only a RemoteException from either
                    // branch, carried in loadException, reaches the log line after the if.
                    return;
                } catch (RemoteException e) {
                    loadException = e;
                }
            } else {
                h1 requestBuilder = new h1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                i1 request = new i1(requestBuilder);
                try {
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, request));
                    return;
                } catch (RemoteException e) {
                    loadException = e;
                }
            }
            c.g.b.c.a.x.a_2.x2("Failed to load ad.", loadException);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Code 0 with a list is processed purchase by purchase, and code 7 also unlocks. Any other
        // code leaves state and views as they are.
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {

            for (Purchase purchase : list) {
                int purchaseState = 0;

                // The raw purchaseState from the JSON defaults to 1 when absent and is folded into
                // two values: anything but 4 becomes 1, and 4 becomes 2. For example, a stored
                // state of 0 maps to 1, which is then checked against the library's PURCHASED
                // constant.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }

                if (purchaseState == Purchase.PurchaseState.PURCHASED) {

                    RemoveAdsSetupListener subListener = new RemoveAdsSetupListener(this);
                    // This flag defaults to true when the key is absent, so such a purchase skips
                    // acknowledgement and goes straight to the unlock branch.
                    boolean acknBool = purchase.c.optBoolean("acknowledged", true);
                    if (!acknBool) {
                        // acknowledge the purchase
                        BillingClient client = this.billingClient;
                        JSONObject purchaseJson = purchase.c;
                        // The token is read from token, falling back to purchaseToken.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                        params.a = purchaseToken;
                        BillingClientImpl clientImpl = (BillingClientImpl) client;
                        BillingResult result;
                        // The result is chosen in order: a client that is not ready gives r.l, an
                        // empty token gives r.i, and a false l flag gives r.b. Otherwise the
                        // acknowledge job is submitted with a 30000 ms timeout.
                        if (!clientImpl.a()) {
                            result = r.l;
                        } else if (TextUtils.isEmpty(params.a)) {
                            c.g.b.c.f.g.a_2.b("BillingClient", "Please provide a valid purchase token.");
                            result = r.i;
                        } else if (!clientImpl.l) {
                            result = r.b;
                        } else {
                            // A non-null future means the job was submitted, so the loop moves to
                            // the next purchase without reporting here. A null one falls back to
                            // the result from c().
                            if (clientImpl.f(new c.a.a.a.z(clientImpl, params, subListener), 30000L, new c.a.a.a.a0(subListener)) != null) {
                                continue;
                            }
                            result = clientImpl.c();
                        }
                        // This hands the acknowledge outcome to the listener. This path does not
                        // hide ads itself; that happens only for purchases that are already
                        // acknowledged.
                        subListener.a(result);
                    } else {
                        String productType = MyApps.productId;

                        // Only the no.ads product unlocks. The flag is saved through
                        // ConfigManager, and the ad container, the upgrade row and its divider are
                        // hidden.
                        if ((purchase.c.optString("productId")).equals("no.ads")) {
                            ConfigManager.getInstance().setBoolean("REMOVE_ADS", true);
                            adLayout = findViewById(R.id.ad_layout);
                            adLayout.setVisibility(View.GONE);

                            adFreeLayout.setVisibility(View.GONE);
                            adFreeDivider.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else if (responseCode == 7) {
            // Code 7 unlocks the same way as an acknowledged no.ads purchase, without looking at
            // the purchase list.
            ConfigManager.getInstance().setBoolean("REMOVE_ADS", true);
            adLayout = findViewById(R.id.ad_layout);
            adLayout.setVisibility(View.GONE);

            adFreeLayout.setVisibility(View.GONE);
            adFreeDivider.setVisibility(View.GONE);
        }
    }

    public final void queryPurchases() {
        BillingClientImpl client = (BillingClientImpl) billingClient;
        Purchase.PurchasesResult obj;
        // Each early or failing path builds a PurchasesResult with a null list, so the loop below
        // never runs and REMOVE_ADS keeps its stored value.
        if (!client.a()) {
            obj = new Purchase.PurchasesResult(r.l, null);
        } else if (TextUtils.isEmpty("inapp")) {
            c.g.b.c.f.g.a_2.b("BillingClient", "Please provide a valid SKU type.");
            obj = new Purchase.PurchasesResult(r.f, null);
        } else {
            // blocking query of owned in-app purchases
            Future future = client.f(new k(client, "inapp"), 5000L, null);
            try {
                // The wait lasts at most 5000 ms. A timeout or cancellation yields r.m, and any
                // other exception yields r.j.
                obj = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                obj = new Purchase.PurchasesResult(r.m, null);
            } catch (Exception e) {
                obj = new Purchase.PurchasesResult(r.j, null);
            }
        }
        List<Purchase> list;

        if (obj != null && (list = obj.a) != null && !list.isEmpty()) {
            for (Purchase purchase : list) {
                String productType = MyApps.productId;
                // This sets the flag but changes no views, unlike onPurchasesUpdated; onCreate
                // reads the flag afterwards to lay out the rows. The flag is only ever set to true
                // here, never cleared.
                if ((purchase.c.optString("productId")).equals("no.ads")) {
                    ConfigManager.getInstance().setBoolean("REMOVE_ADS", true);

                }

            }
        }
    }

    /**
     * Both events dismiss the dialog created in onBackPressed, and only dismissal also finishes
     * the activity.
     */
    public FullScreenContentCallback adCloseCallback = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            // This relies on progressDialog having been set by onBackPressed before the ad
            // appeared.
            progressDialog.dismiss();
            finish();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            progressDialog.dismiss();
        }
    };
}
