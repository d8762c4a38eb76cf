/*
 * Shows a full-screen preview of a local video with an adaptive banner ad, optionally shows an
 * interstitial before leaving, and shares the video file with other apps. Lifecycle callbacks
 * drive a single ExoPlayer. onCreate and onResume build it through initializePlayer, onPause saves
 * the position through setPlaying(false), onStop releases it, and the next onResume rebuilds it
 * and resumes from the saved playbackPosition. The video path comes from the launching intent's
 * filePath extra and feeds both the media source and the FileProvider share links. ConfigManager
 * flags decide whether ads load at all and whether requests ask for non-personalized ads.
 */
package com.jaltatia.tikkikindia.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import androidx.databinding.DataBindingUtil;

import app.config.ConfigManager;
import app.ads.listeners.PreviewAdLoadCallback;
import app.ui.binding.VideoPreviewBaseBinding;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.models.ModelVideoList;

import java.io.File;

import nk.jaltatia.tikkikindia.R;

/**
 * Screen state lives in public fields that are shared by the lifecycle callbacks, the click
 * handler and the player listener.
 */
public class VideoPreviewActivity extends AppCompatActivity {

    /**
     * Parsed by Gson from the video_object extra. onStart treats a null value here as the sign
     * that the intent has not been read yet.
     */
    public ModelVideoList video;
    /**
     * Created only in onBackPressed. adListener dismisses it, so both of adListener's callbacks
     * assume onBackPressed has already run.
     */
    public ProgressDialog progressDialog;
    /**
     * Taken from MyApps.instance once in onCreate and reused for every media source that
     * initializePlayer builds.
     */
    public DataSource.Factory dataSourceFactory;
    public InterstitialAd interstitialAd;
    public PlayerView playerView;
    public VideoPreviewBaseBinding binding;

    /**
     * Set by onPause and cleared by onResume. The ready-state listener reads it so that a player
     * which finishes buffering while the screen is paused stays paused.
     */
    public boolean paused;
    /**
     * Becomes true on the first ready state and is never reset, so taps on viewMain are ignored
     * only until the first video becomes ready.
     */
    public boolean playerReady;
    /**
     * Position saved on pause and sought to on resume. It lives in the activity, so it survives
     * the player being released in onStop. For example, a pause at 12345 stores 12345, and the
     * next onResume seeks the new player back to 12345.
     */
    public long playbackPosition;
    public SimpleExoPlayer player;
    /**
     * Empty until the filePath extra is read. The same string is used as the Uri for playback and
     * as the File path for sharing.
     */
    public String filePath = "";

    /**
     * Closing the interstitial ends the screen, while showing it only removes the loading dialog.
     */
    public FullScreenContentCallback adListener = new FullScreenContentCallback() {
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
    /**
     * Holds the last interstitial request built by onBackPressed. loadBannerAd builds its own
     * local request instead.
     */
    public AdRequest adRequest;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // With ads enabled this does not finish right away. It shows a dialog and requests an
        // interstitial. adListener dismisses the dialog, and its onAdDismissedFullScreenContent()
        // callback is the one that also finishes the activity.
        if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            progressDialog = new ProgressDialog(VideoPreviewActivity.this);
            progressDialog.setMessage("Ads Loading..please wait..");
            progressDialog.show();
            // Extras with npa set to 1 mark an AdMob request as non-personalized. The bundle is
            // built every time but is attached only when SHOW_NON_PERSONALIZE_ADS is on.
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                adRequest = new AdRequest(builder);

            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = new AdRequest(builder);
            }
            // The load result is handed to PreviewAdLoadCallback together with this activity.
            // Nothing in this method shows the ad or finishes the screen directly.
            InterstitialAd.load(VideoPreviewActivity.this, MyApps.adUnitIdTwo, adRequest, new PreviewAdLoadCallback(VideoPreviewActivity.this));
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);

        // Banner failures are caught and printed, so a broken ad setup does not stop the player
        // from being created below.
        if (isNetworkAvailable()) {
            try {
                loadBannerAd();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        dataSourceFactory = MyApps.instance.createDataSourceFactory(null);
        // Extras are read here, and again in onStart if video is still null.
        if (getIntent().getExtras() != null) {
            video = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            filePath = getIntent().getStringExtra("filePath");
        }
        playerView = binding.playerView;

        // On first creation player is null, so releasePlayer throws inside its own try and the
        // exception is swallowed. The call therefore leaves no player behind, and initializePlayer
        // always builds a fresh one.
        releasePlayer();
        initializePlayer();

    }

    /**
     * Returns early when offline. Otherwise it adds at most one anchored adaptive banner to
     * linearAds, using the same npa extras rule as the interstitial.
     */
    public final void loadBannerAd() {
        if (!isNetworkAvailable()) {
            return;
        }
        boolean isShowNonTargetedAds = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
        // The child-count check keeps a second banner from being added to linearAds if this runs
        // again.
        if (isNetworkAvailable() && binding.linearAds.getChildCount() <= 0) {
            // Create an ad view.
            adView = new AdView(this);

            // The adaptive banner size takes a width in dp, so the screen width in pixels is
            // divided by density. For example, 1080 px at density 2.75 gives 392.7, which the cast
            // truncates to 392.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float density = displayMetrics.density;
            int adWidthPixels = displayMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            adView.setAdUnitId(MyApps.adUnitIdOne);
            AdRequest adRequest;
            if (isShowNonTargetedAds) {
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = new AdRequest(builder);
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = new AdRequest(builder);
            }

            binding.linearAds.addView(adView);
            adView.loadAd(adRequest);
        }
    }

    public final void initializePlayer() {
        // Listener and click wiring happen only when a new player is built. The media source below
        // is prepared on every call, including from onResume after onStop released the player.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(VideoPreviewActivity.this, new DefaultRenderersFactory(VideoPreviewActivity.this)).build();
            playerView.setPlayer(player);
            playerView.setBackgroundColor(Color.BLACK);
            playerView.setUseController(false);

            // A tap on the main view restarts from 0 when playback has ended. Otherwise it toggles
            // play and pause through setPlaying, which keeps the saved position and the play icon
            // in step.
            binding.viewMain.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    if (playerReady) {
                        // 4 is the ended playback state
                        if (player.getPlaybackState() == 4) {
                            binding.ivPlayVideo.setVisibility(View.GONE);
                            player.seekTo(0L);
                        } else {
                            setPlaying(!player.getPlayWhenReady());
                        }
                    }
                }
            });

            // Only onPlayerStateChanged does any work; the other overrides are empty.
            Player.EventListener listener = new Player.EventListener() {
                @Override
                public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                }

                @Override
                public void onLoadingChanged(boolean flag) {
                }

                @Override
                public void onSeekProcessed() {
                }

                @Override
                public void onPositionDiscontinuity(int value) {
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // 1 idle, 2 buffering, 3 ready, 4 ended
                    switch (playbackState) {
                        case 4:
                            binding.progressBar.setVisibility(View.GONE);
                            // playWhenReady is left unchanged, so seeking to 0 sends the player
                            // back through buffering and ready, and the clip starts again.
                            player.seekTo(0L);
                            break;
                        case 3:
                            binding.progressBar.setVisibility(View.GONE);
                            playerReady = true;
                            playerView.setBackgroundColor(Color.BLACK);
                            // Without this, a player prepared while the activity is paused would
                            // start playing once it is ready. setPlaying(false) also writes the
                            // current position into playbackPosition.
                            if (paused) {
                                setPlaying(false);
                            }
                            break;
                        case 2:
                            binding.progressBar.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.progressBar.setVisibility(View.GONE);
                            playerView.setBackgroundColor(Color.BLACK);
                            break;
                    }
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean flag) {
                }

                @Override
                public void onRepeatModeChanged(int value) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int value) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int value) {
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int value) {
                }

                @Override
                public void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {
                }

                @Override
                public void onIsPlayingChanged(boolean flag) {
                }
            };
            // Add the state listener to the player's listener list
            player.verifyApplicationThread();
            player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(listener));

        }

        Uri uri = Uri.parse(filePath);

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(),
                DrmSessionManager.DUMMY, new DefaultLoadErrorHandlingPolicy(), null, 1048576, null);
        // prepare resets the position to 0 but keeps the player state. The saved position is
        // applied afterwards, when onResume calls setPlaying(true).
        player.prepare(mediaSource, true, false);
    }

    @SuppressLint("WrongConstant")
    public void handleClick(View v) {
        // The authority must match the FileProvider declared for this app. getUriForFile throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        String authority = getApplicationContext().getPackageName() + ".provider";
        // Every button pauses playback first, which also saves the current position.
        setPlaying(false);
        switch (v.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.ib_back_home:
                // With CLEAR_TOP, an existing list activity is brought back and the screens above
                // it are removed, instead of a new copy being stacked on top of this one.
                Intent backhome = new Intent(VideoPreviewActivity.this, MainVideoListActivity.class);
                backhome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                backhome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(backhome);
                finish();
                break;
            case R.id.iv_fb: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                Uri uri = FileProvider.getUriForFile(VideoPreviewActivity.this, authority, new File(filePath).getAbsoluteFile());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setPackage("com.facebook.katana");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (!isPackageInstalled("com.facebook.katana")) {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        startActivity(Intent.createChooser(intent, "Share images..."));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case R.id.iv_wa: {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("video/*");
                Uri uri = FileProvider.getUriForFile(VideoPreviewActivity.this, authority, new File(filePath).getAbsoluteFile());
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (!isPackageInstalled("com.whatsapp")) {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        startActivity(Intent.createChooser(whatsappIntent, "Share images..."));
                    } catch (ActivityNotFoundException exception) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            }

            case R.id.iv_insta: {
                Intent instaIntentSend = new Intent(Intent.ACTION_SEND);
                instaIntentSend.setType("video/*");
                Uri uri = FileProvider.getUriForFile(VideoPreviewActivity.this, authority, new File(filePath).getAbsoluteFile());
                instaIntentSend.putExtra(Intent.EXTRA_STREAM, uri);
                instaIntentSend.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                instaIntentSend.setPackage("com.instagram.android");
                instaIntentSend.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (!isPackageInstalled("com.instagram.android")) {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        startActivity(Intent.createChooser(instaIntentSend, "Share images..."));
                    } catch (ActivityNotFoundException exception) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            }

            case R.id.iv_share:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    Uri uri = FileProvider.getUriForFile(VideoPreviewActivity.this, authority, new File(filePath).getAbsoluteFile());

                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Share Your Image!"));
                } catch (Exception ignored) {
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player has usually been released already by onStop. The catch in releasePlayer
        // covers the null case.
        releasePlayer();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only the super call runs, so getIntent, video and filePath keep the values from the
        // original intent.
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // paused is set before pausing, so a ready-state event that arrives later keeps the player
        // paused.
        paused = true;
        setPlaying(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // After onStop, player is null here, so a new player is built and prepared.
        // setPlaying(true) then seeks it to playbackPosition.
        initializePlayer();
        paused = false;
        setPlaying(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills in video and filePath only when onCreate found no extras, and then prepares the
        // player for that path.
        if (video == null) {
            video = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            filePath = getIntent().getStringExtra("filePath");
            initializePlayer();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        releasePlayer();
    }

    @SuppressLint("WrongConstant")
    public final boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            // Only NameNotFoundException means not installed. Any returned package info counts as
            // installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            return false;
        }
    }

    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, getActiveNetworkInfo returns null, the call on that null
            // result throws, and the catch turns it into false.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e2) {
            return false;
        }
    }

    public final void setPlaying(boolean isPlaying) {
        if (isPlaying) {
            try {
                // The seek restores the position saved on the last pause, which is 0 on a fresh
                // activity. Exceptions, including those from a null player, are swallowed on this
                // branch only.
                player.seekTo(playbackPosition);
                player.setPlayWhenReady(true);
                player.getPlaybackState();

                binding.ivPlayVideo.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        } else {
            // No exception is caught on this branch, so player must be non-null here. The position
            // read here is what the next setPlaying(true) seeks to.
            playbackPosition = player.getCurrentPosition();

            player.setPlayWhenReady(false);
            player.getPlaybackState();
            // The play icon covers the player while paused and is hidden again when playback
            // starts.
            binding.ivPlayVideo.setVisibility(View.VISIBLE);

        }
    }

    public final void releasePlayer() {
        try {
            player.release();
            // The released player is dropped, so initializePlayer builds a new one on return.
            player = null;
        } catch (Exception ignored) {
        }
    }

}
