/*
 * Shows the .mp4 and .3gp files in an app-named folder under the public Movies directory as a
 * two-column staggered grid, with a banner ad at the bottom and an interstitial ad on leaving.
 * onCreate binds the layout, sets the static instance and requests the banner; onResume then
 * rebuilds the list from disk on every visit, reading each video's height and width. Leaving goes
 * through onBackPressed, which loads an interstitial through MyVideosAdLoadCallback unless the
 * REMOVE_ADS flag is set. The binding, instance, adRequest and progressDialog fields are shared
 * across these steps.
 */
package com.jaltatia.tikkikindia.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ui.binding.AbstractActivityMyVideosBinding;
import app.ui.lists.LocalVideosAdapter;
import app.util.VideoFileComparator;
import app.util.NumberParser;
import app.ads.listeners.MyVideosAdLoadCallback;
import app.config.ConfigManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.models.MyCreationVideoData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import nk.jaltatia.tikkikindia.R;

public class MyVideosActivity extends AppCompatActivity implements LocalVideosAdapter.LocalVideosCallback {
    /**
     * Emptied and refilled on each onResume; the same list object is handed to each new adapter.
     */
    public ArrayList<MyCreationVideoData> videoList = new ArrayList<>();
    public LocalVideosAdapter videoAdapter;
    public AbstractActivityMyVideosBinding binding;
    /**
     * Created only in onBackPressed, so adCallback relies on the back flow having run first.
     */
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;


    /**
     * onAdDismissedFullScreenContent() dismisses the loading dialog and closes the screen;
     * onAdShowedFullScreenContent() only dismisses the dialog, leaving the user on this screen.
     */
    public FullScreenContentCallback adCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            progressDialog.dismiss();
            finish();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            progressDialog.dismiss();
        }
    };

    @Override
    public void onBackPressed() {
        // When ads are on, the screen is not finished here; closing is left to the ad load
        // callback and to adCallback once the ad is dismissed.
        if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            progressDialog = new ProgressDialog(MyVideosActivity.this);
            progressDialog.setMessage("Ads Loading..please wait..");
            progressDialog.show();
            Bundle extras = new Bundle();
            // The bundle is always built but is only attached to the request when
            // SHOW_NON_PERSONALIZE_ADS is true.
            extras.putString("npa", "1");
            if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                // Stored in the adRequest field rather than in a local variable.
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }
            InterstitialAd.load(this, MyApps.adUnitIdTwo, adRequest, new MyVideosAdLoadCallback(this));
        } else {
            finish();
        }
    }

    /**
     * Reused across files: one retriever is created per video within a single onResume pass.
     */
    public MediaMetadataRetriever retriever;
    public StaggeredGridLayoutManager layoutManager;

    @Override
    public void onResume() {
        super.onResume();
        // Without this, each return to the screen would append the same files again.
        videoList.clear();
        final File dest;
        final String folder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The path is the public Movies directory plus the app_name string, such as
            // ".../Movies/" followed by the app name. It reads resources through the static
            // instance, which onCreate sets before onResume runs. mkdirs creates the folder on
            // first use.
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()).getAbsolutePath() + File.separator + instance.getResources().getString(R.string.app_name);
            dest = new File(folder);
            if (!dest.exists()) {
                dest.mkdirs();
            }
        } else {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()).getAbsolutePath() + File.separator + instance.getResources().getString(R.string.app_name);
            dest = new File(folder);
            if (!dest.exists()) {
                dest.mkdirs();
            }
        }
        // Names the same directory as dest, because java.io.File drops a trailing separator.
        File destDirPath = new File(dest.getAbsolutePath() + File.separator);
        if (!destDirPath.exists()) {
            destDirPath.mkdirs();
        }
        // listFiles returns null when the path is not a readable directory, hence both null checks
        // below.
        File[] fileList = destDirPath.listFiles();
        if (fileList != null) {
            Arrays.sort(fileList, VideoFileComparator.INSTANCE);
        }
        if (fileList != null && fileList.length > 0) {
            for (File child : fileList) {
                if (child != null) {
                    if (child.getAbsolutePath() != null) {
                        if (!child.getAbsolutePath().isEmpty()) {
                            // The check is case-sensitive, so a file named "clip.MP4" is not
                            // listed.
                            if (child.getName().endsWith(".mp4") || child.getName().endsWith(".3gp")) {

                                // A new retriever is made per file. The one before it is released
                                // here, and the last one after the loop. A file that the
                                // retriever can't read is left out.
                                if (retriever != null)
                                    try {
                                        retriever.release();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                retriever = new MediaMetadataRetriever();
                                try {
                                    retriever.setDataSource(child.getAbsolutePath());
                                } catch (RuntimeException e) {
                                    continue;
                                }
                                // Both values default to 0. If parsing the height throws, the
                                // width line is skipped too, so both stay 0. If only the width
                                // fails, the height is kept and the width is 0.
                                int height = 0;
                                int width = 0;
                                try {
                                    height = NumberParser.toInteger(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                                    width = NumberParser.toInteger(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));

                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // Entries keep the order set by VideoFileComparator.INSTANCE,
                                // which is the order the adapter shows them in.
                                videoList.add(new MyCreationVideoData(child.getName(), child.getAbsolutePath(), height, width));

                            }
                        }
                    }
                }
            }
            if (retriever != null)
                try {
                    // release() declares IOException on the current SDK.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

        // Each resume with videos builds a fresh layout manager and adapter over the refilled
        // list.
        if (videoList.size() > 0) {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.contentHome.rvVideoList.setLayoutManager(layoutManager);
            // This activity is passed as the adapter's LocalVideosCallback.
            videoAdapter = new LocalVideosAdapter(videoList, instance, this);
            binding.contentHome.rvVideoList.setAdapter(videoAdapter);
            binding.contentHome.progressVideoList.setVisibility(View.GONE);
            binding.contentHome.noCreationsLayout.llRoot.setVisibility(View.GONE);
        } else {
            // With no videos the empty view is shown, and an adapter from an earlier resume drops
            // its rows; the placeholder view is left as it was.
            if (videoAdapter != null) {
                videoAdapter.notifyDataSetChanged();
            }
            binding.contentHome.noCreationsLayout.llRoot.setVisibility(View.VISIBLE);

        }

    }


    public final void loadBannerAd() {
        // With no network or with REMOVE_ADS set, no banner is added.
        if (isNetworkAvailable() && !ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            boolean isNonPersonalizeAdsEnable = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
            if (!isNetworkAvailable()) {
                return;
            }
            // A banner already in linearAds stops a second one, so repeated calls add at most one.
            if (binding.contentHome.linearAds.getChildCount() > 0) {
                return;
            }
            BaseAdView adView = new AdView(this);
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = (float) outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.625
            // gives 411.43, which the cast truncates to 411.
            int adWidth = (int) (widthPixels / density);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
            adView.setAdUnitId(MyApps.adUnitIdOne);
            AdRequest adRequest;
            if (isNonPersonalizeAdsEnable) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = adRequestBuilder.build();
            } else {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequest = adRequestBuilder.build();
            }
            // The view is attached to the layout before its ad request starts.
            binding.contentHome.linearAds.addView(adView);
            adView.loadAd(adRequest);

        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before any other step, since every later method reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        // Set before onResume, which uses it for resources and as the adapter's context.
        instance = this;
        if (isNetworkAvailable()) {
            // Any exception from the banner setup is printed so that screen setup still finishes.
            try {
                loadBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Pull-to-refresh is off; the list is refreshed only by onResume.
        binding.contentHome.swipeVideoList.setEnabled(false);

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button takes the same ad-or-finish path as the system back key.
                onBackPressed();
            }
        });
        binding.contentHome.noCreationsLayout.btnStartCreating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainVideoListActivity and closes this screen, so it is not left on the
                // back stack.
                startActivity(new Intent(MyVideosActivity.this, MainVideoListActivity.class));
                finish();
            }
        });


    }


    /**
     * Static reference to the last created MyVideosActivity, assigned in onCreate.
     */
    public static MyVideosActivity instance = null;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    public AdRequest adRequest;

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null and the resulting exception is caught. Any other failure also returns false.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(MyVideosActivity.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }
}
