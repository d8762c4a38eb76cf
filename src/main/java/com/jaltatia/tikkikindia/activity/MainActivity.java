/*
 * Runs the home screen: it sends taps to video creation, saved videos, privacy policy and
 * settings, puts an interstitial ad in front of some of that navigation, and fills a native ad
 * slot and an adaptive banner. onCreate asks for any storage permissions not yet granted,
 * subscribes to a messaging topic, starts the update-check service and wires the buttons. The
 * nextAction field is set by each button or back press and read later by the interstitial
 * callbacks, so they know whether to open the video list (1) or the exit screen (2). A local
 * receiver for "main2" broadcasts is registered in onResume and unregistered in onPause, so its
 * update prompt can only appear between those two calls. The ConfigManager flags REMOVE_ADS and
 * SHOW_NON_PERSONALIZE_ADS decide whether ads load at all and whether the native and banner
 * requests carry "npa" set to "1".
 */
package com.jaltatia.tikkikindia.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.listeners.TaskCompleteListener;
import app.ads.listeners.RateAppClickListener;
import app.ads.listeners.DialogCancelClickListener;
import app.ads.listeners.ShareAppClickListener;
import app.ads.listeners.VideoAdListener;
import com.app.ads.listeners.NativeAdLoadedListener;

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

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaltatia.tikkikindia.ExitActivity;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.app_update_checker;
import com.jaltatia.tikkikindia.eea.Eu_Consent_PrivacyPolicy;

import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to the newest instance in onCreate; nothing in this class reads it.
     */
    public static Activity currentActivity;
    /**
     * Kept as a field so the broadcast receiver can stop the same service that onCreate started.
     */
    public Intent serviceIntent;
    /**
     * onCreate requests only the entries in this array that are not yet granted.
     */
    public String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code for the permission dialog; onRequestPermissionsResult matches the literal 100,
     * so the two values must stay equal.
     */
    public int PermissionAll = 100;

    public TextView privacyText;
    public Button createVideoButton, myVideoButton;

    public AdView adView;
    public LinearLayout adsLayout;
    public NativeAdView nativeAdView;



    public InterstitialAd interstitialAd;

    /**
     * 1 means open the video list after the interstitial, 2 means open the exit screen, and 3 is
     * set by the my-videos button, which navigates directly; neither callback switch has a case
     * for 3.
     */
    public int nextAction;
    /**
     * A new dialog is made on every loadInterstitialAd call and dismissed by the load-failure,
     * load-success, shown and dismissed callbacks.
     */
    public ProgressDialog progressDialog;
    public NativeAd nativeAd;
    public LinearLayout linearContainer;
    /**
     * Holds the most recent interstitial request; it is replaced on every load.
     */
    public AdRequest adRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Build a Firebase Messaging object
        FirebaseMessaging mFirebaseMessaging = FirebaseMessaging.getInstance();
        // Subscribe to that topic
        mFirebaseMessaging.subscribeToTopic("tik_kik")
                .addOnCompleteListener(this, new TaskCompleteListener(MainActivity.this, "tik_kik"));



        currentActivity = this;

        // Only ungranted permissions are collected, so when both are already granted no dialog is
        // shown and onRequestPermissionsResult is never called.
        ArrayList<String> requestPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(permission);
            }
        }
        if (!(requestPermission.isEmpty())) {
            String[] necessaryPermission = requestPermission.toArray(new String[requestPermission.size()]);

            ActivityCompat.requestPermissions(this, necessaryPermission, PermissionAll);
        }

        // Any exception from ad setup is printed and swallowed, so the buttons below are still
        // wired even if the native ad fails.
        if (isNetworkAvailable()) {
            try {
                loadNativeAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // A failure to start the update-check service is only printed; the receiver's
            // stopService call is guarded by the null check on serviceIntent.
            serviceIntent = new Intent(this, app_update_checker.class);
            startService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        createVideoButton = findViewById(R.id.linear_create_video);
        myVideoButton = findViewById(R.id.linear_my_video);
        privacyText = findViewById(R.id.linear_privacy);


        createVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextAction is set before the ad load starts, because the callbacks that run
                // later read it to choose the video list. With ads removed the list opens at once;
                // without a network only a toast is shown and nothing opens.
                nextAction = 1;
                if (isNetworkAvailable()) {
                    if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
                        loadInterstitialAd();
                    else
                        openVideoList(MainActivity.this);
                } else {
                    Toast.makeText(MainActivity.this, " Sorry, No Internet Connection..!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        myVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation here happens at once; value 3 is ignored by the ad callbacks.
                nextAction = 3;
                startActivity(new Intent(MainActivity.this, MyVideosActivity.class));
            }
        });

        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Eu_Consent_PrivacyPolicy.class));

            }
        });

        ImageView settings = findViewById(R.id.iv_settings);

        ImageView menuButton = findViewById(R.id.img_menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap; the item listener is attached before inflating
                // and showing.
                PopupMenu popupMenu = new PopupMenu(MainActivity.this, v);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.privacy_item:
                                MainActivity.this.startActivity(new Intent(MainActivity.this, Eu_Consent_PrivacyPolicy.class));
                                return true;
                            case R.id.rate_app_item:
                                // The store page link is built from this app's package name.
                                String link = "https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName();
                                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                                return true;
                            case R.id.more_app_item:
                                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // If no app can handle the view intent, the error is printed and
                                // the item still counts as handled.
                                try {
                                    MainActivity.this.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            case R.id.share_item:
                                // Sends the store link as plain text through the system chooser.
                                ShareCompat.IntentBuilder
                                        .from(MainActivity.this)
                                        .setType("text/plain")
                                        .setChooserTitle("Chooser title")
                                        .setText("http://play.google.com/store/apps/details?id=" + getPackageName())
                                        .startChooser();
                                return true;
                            default:
                                // Returning false leaves unknown items to the default handling.
                                return false;
                        }
                    }
                });
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
            }
        });
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });
    }

    /**
     * Static helper that takes the activity as its context; it is used when REMOVE_ADS is set.
     */
    public static void openVideoList(MainActivity context) {
        {
            context.startActivity(new Intent(context, MainVideoListActivity.class));

        }
    }

    /**
     * Checks the network and REMOVE_ADS again itself, so callers need not. It shows the ad
     * container, builds and sends a native ad request, then adds and loads a banner.
     */
    public final void loadNativeAd() {
        if (isNetworkAvailable() && !ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {

            RelativeLayout adContainer = findViewById(R.id.ad_layout);
            adContainer.setVisibility(View.VISIBLE);
            String adUnitId = MyApps.adUnitIdThree;

            // Build the native ad loader
            Assertions.checkNotNull(this, "context cannot be null");
            wt2 adsClient = yt2.a.c;
            xc adapterCreator = new xc();
            // The builder returned here is given the native listener, then the ad options, then
            // the video ad listener. Each step logs its own RemoteException and the next step
            // still runs, so one failure leaves out only that piece.
            q adLoaderBuilder = (q) new ut2(adsClient, this, adUnitId, adapterCreator).d(this, false);
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
            try {
                adLoaderBuilder.f2(new bg(nativeAdLoadedListener));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to add google native ad listener", e);
            }
            // Videos in the native ad start muted
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.startMuted = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                adLoaderBuilder.L2(new a5(4, false, -1, false, 1, new d2(videoOptions), true, 0));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to specify native ad options", e);
            }
            VideoAdListener videoAdListener = new VideoAdListener(this);
            try {
                adLoaderBuilder.l0(new us2(videoAdListener));
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.K2("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // If building fails, the catch assigns a loader made from fresh objects, so
                // adLoader is always set before the request below.
                adLoader = new AdLoader(this, adLoaderBuilder.c(), bt2.a);
            } catch (RemoteException e) {
                c.g.b.c.a.x.a_2.x2("Failed to build AdLoader.", e);
                t1 emptyAdLoader = new t1();
                adLoader = new AdLoader(this, new s1(emptyAdLoader), bt2.a);
            }

            // When the flag is set, the native request carries an extras bundle with "npa" set to
            // "1" under the AdMob adapter's class name. Both branches add the same fixed string to
            // requestBuilder.d.
            boolean nonPersonalizedAds = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
            if (nonPersonalizedAds) {
                h1 requestBuilder = new h1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                requestBuilder.b.putBundle(AdMobAdapter.class.getName(), extras);
                if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                    requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                }
                i1 nativeAdRequest = new i1(requestBuilder);
                try {
                    // The request is converted with the loader's own context and sent; a
                    // RemoteException is logged and not retried.
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, nativeAdRequest));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.x2("Failed to load ad.", e);
                }
            } else {
                h1 requestBuilder = new h1();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                i1 nativeAdRequest = new i1(requestBuilder);
                try {
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, nativeAdRequest));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.x2("Failed to load ad.", e);
                }

            }


            // The flag is read again for the banner request below.
            nonPersonalizedAds = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");

            this.adsLayout = findViewById(R.id.linearAds);
            // The child-count guard means the banner is added only once, so a second call to this
            // method does not stack another AdView into linearAds.
            if (isNetworkAvailable() && this.adsLayout.getChildCount() <= 0) {
                this.adView = new AdView(this);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Converts pixel width to dp for the adaptive size; for example, 1080 px at
                // density 2.625 gives 411.4, which the cast below turns into 411.
                float adWidthDp = outMetrics.widthPixels / outMetrics.density;

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidthDp);
                this.adView.setAdSize(adSize);
                this.adView.setAdUnitId(MyApps.adUnitIdOne);
                if (nonPersonalizedAds) {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                    // In both branches the view is attached before loadAd is called.
                    this.adsLayout.addView(this.adView);
                    this.adView.loadAd(adRequest);
                } else {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                    this.adsLayout.addView(this.adView);
                    this.adView.loadAd(adRequest);
                }
            }


        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Pairs with the registration in onResume, so no update dialog is built while the activity
        // is paused.
        localBroadcastManager.unregisterReceiver(localBroadcastReceiver);

    }

    /**
     * When a "main2" broadcast arrives, it shows an update dialog with update and cancel buttons,
     * then stops the update-check service. If building the dialog throws, the service is still
     * stopped, because the stop sits outside the try.
     */
    public BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final Dialog dialog;
                dialog = new Dialog(MainActivity.this);
                dialog.setContentView(R.layout.update_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside touches leave the dialog open, so it ends only through
                // what the two button listeners do.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.findViewById(R.id.update).setOnClickListener(new RateAppClickListener(MainActivity.this, dialog, MainActivity.this));
                dialog.findViewById(R.id.cancel).setOnClickListener(new DialogCancelClickListener(MainActivity.this, dialog));
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (serviceIntent != null) {
                stopService(serviceIntent);
            }
        }
    };

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The force-update dialog wires only an update button, so there is no cancel path like the
        // one in the broadcast receiver's dialog.
        if (MyApps.newAppAvailable) {
            try {
                final Dialog dialog;
                dialog = new Dialog(MainActivity.this);
                dialog.setContentView(R.layout.force_update_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.findViewById(R.id.update).setOnClickListener(new ShareAppClickListener(MainActivity.this, dialog, MainActivity.this));
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        super.onResume();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // The action "main2" must match the action of the broadcast sent to this receiver.
        localBroadcastManager.registerReceiver(localBroadcastReceiver, new IntentFilter("main2"));
    }



    public final void loadInterstitialAd() {
        // The progress dialog stays up until one of the load callbacks dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading..please wait..");
        progressDialog.show();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Unlike the native and banner requests, this request never carries the npa extras,
        // whatever SHOW_NON_PERSONALIZE_ADS says.
        this.adRequest = new AdRequest(adRequestBuilder);

        InterstitialAd.load(
                this,
                MyApps.adUnitIdTwo,
                this.adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        MainActivity.this.interstitialAd = null;
                        progressDialog.dismiss();

                        switch (nextAction) {
                            case 1:
                                startActivity(new Intent(MainActivity.this, MainVideoListActivity.class));
                                break;
                            case 2:
                                startActivity(new Intent(MainActivity.this, ExitActivity.class));
                        }

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // On success, navigation waits for adCallback's dismissal, not for this
                        // method.
                        MainActivity.this.interstitialAd = ad;
                        progressDialog.dismiss();
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                        interstitialAd.setFullScreenContentCallback(adCallback);

                    }

                });

    }


    /**
     * Both overrides dismiss the progress dialog. Only onAdDismissedFullScreenContent() continues
     * to the next screen, which keeps navigation tied to that one callback.
     */
    public FullScreenContentCallback adCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            progressDialog.dismiss();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            progressDialog.dismiss();
            // Uses the same mapping as the load-failure path, so value 3 falls through with no
            // navigation.
            switch (nextAction) {
                case 1:
                    startActivity(new Intent(MainActivity.this, MainVideoListActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(MainActivity.this, ExitActivity.class));
            }
        }


    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish this activity directly; it
        // goes through the interstitial, or opens the exit screen at once when ads are removed.
        nextAction = 2;
        if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
            loadInterstitialAd();
        else {
            startActivity(new Intent(MainActivity.this, ExitActivity.class));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The literal 100 must match PermissionAll, the code used when requesting.
        switch (requestCode) {

            case 100:
                // grantResults follows the order of the requested array, so when both are
                // requested the read permission's result is at index 0 and decides.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //permission was granted, you can do the task you needed to do.
                } else {
                    Toast.makeText(this, "Please Allow Permission First", Toast.LENGTH_LONG).show();
                    // A denial closes the home screen after the toast.
                    finish();
                    //permission denied.
                }

                break;
        }
    }

    /**
     * Returns true for a network that is connected or connecting; a null active network, or any
     * exception such as a missing service, counts as offline.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

}
