/*
 * Application subclass that, at process start, publishes itself through the static instance field,
 * initializes ConfigManager and Firebase, applies a StrictMode VM policy, builds a user agent
 * string and creates an AppOpenManager. Values shared across screens sit in static fields, for
 * example appLabel, which SplashActivity sets. The HTTP data source factory reads the user agent
 * built in onCreate, so both factory methods should only be called after onCreate has run.
 */
package com.jaltatia.tikkikindia;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;

import app.config.ConfigManager;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.firebase.FirebaseApp;

import nk.jaltatia.tikkikindia.R;

public class MyApps extends Application {
    public static  boolean newAppAvailable = false;
    public static  String newAppPackage = "";
    public static  String appLabel;
    public static  MyApps instance;
    public static  boolean isNewApp = false;
    public static String adUnitIdOne = "ca-app-pub-3940256099942544/6300978111";
    public static String  adUnitIdTwo = "ca-app-pub-3940256099942544/1033173712";
    public static String  adUnitIdThree = "ca-app-pub-3940256099942544/2247696110";
    public static String  adUnitIdFour = "ca-app-pub-3940256099942544/1033173712";
    public static String productId = "no.ads";



    /**
     * Null until onCreate assigns it; createHttpDataSourceFactory hands it to every HTTP factory
     * it builds.
     */
    public String userAgent;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        ConfigManager.init(getApplicationContext());

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        FirebaseApp.initializeApp(this);

        // user agent in the form "<app name>/<version> (Linux;Android <release>) ExoPlayerLib/2.11.7"
        String applicationName = getString(R.string.app_name);
        // Stays "?" if the package lookup throws NameNotFoundException, so the user agent string
        // is still complete.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String release = Build.VERSION.RELEASE;
        // For example, app name Player, version 1.2 and release 11 give "Player/1.2 (Linux;Android
        // 11) ExoPlayerLib/2.11.7".
        userAgent = applicationName + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.11.7";

        new AppOpenManager(this);
    }

    public final DataSource.Factory createDataSourceFactory(TransferListener listener) {
        // Wraps the HTTP factory in a DefaultDataSourceFactory so that URIs other than HTTP ones,
        // such as local files, can also be opened.
        return new DefaultDataSourceFactory(this, /* listener= */ null, createHttpDataSourceFactory(/* listener= */ null));
    }

    /**
     * Each call creates a new factory using whatever userAgent holds at call time.
     */
    public final HttpDataSource.Factory createHttpDataSourceFactory(TransferListener listener) {
        return new DefaultHttpDataSourceFactory(userAgent, listener);
    }
    
}
