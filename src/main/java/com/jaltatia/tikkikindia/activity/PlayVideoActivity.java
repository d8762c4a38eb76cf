/*
 * Plays one video item, received as JSON in the launching intent, and lets the user download that
 * item's zip package before handing off to VideoMakingActivity. Playback uses ExoPlayer with a
 * shared disk cache. If the item's zip was already extracted under the app's files directory, the
 * local output.mp4 is played; otherwise the remote video URL is streamed. The download path runs
 * from the permission check to the download request, then unzipVideo, then an interstitial ad
 * unless REMOVE_ADS is set, and finally launchVideoMaking. The fields isDownloading, isExtracted
 * and isActive, together with the lifecycle callbacks, decide when the player pauses, is rebuilt,
 * or finishes an extraction that completed while the activity was in the background.
 */
package com.jaltatia.tikkikindia.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;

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
import c.g.b.c.f.a.xc;
import c.g.b.c.f.a.yt2;
import app.ads.listeners.EmptyAdCallback;
import app.ads.listeners.PlayVideoCallback;
import app.ads.listeners.PlayVideoEventListener;
import app.ads.listeners.PlayVideoHandler;
import app.ads.listeners.PlayVideoObserver;
import app.ads.listeners.PlayVideoTracker;
import app.ads.listeners.NativeAdLoader;
import app.ads.listeners.CancelDownloadClickListener;
import app.config.ConfigManager;
import app.ui.binding.AbstractActivityPlayVideoBinding;
import app.utils.AppUtils;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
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
import com.google.gson.Gson;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.models.ModelVideoList;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import nk.jaltatia.tikkikindia.R;

public class PlayVideoActivity extends AppCompatActivity {

    public LinearLayout adLayout;

    public PlayerView playerView;
    /**
     * Only read in onResume, where a false value shows the pause icon after an extraction
     * finishes.
     */
    public boolean showControls = true;
    public SimpleExoPlayer player;
    /**
     * Static, so it outlives this instance. It holds the extracted folder path, and
     * preparePlayback appends output.mp4 to it.
     */
    public static String videoFilePath;
    public AbstractActivityPlayVideoBinding binding;

    public ModelVideoList videoItem;
    public DataSource.Factory dataSourceFactory;
    /**
     * Set by the first STATE_READY event. Until then, taps on the video overlay are ignored.
     */
    public boolean isPlayerReady;
    /**
     * Saved whenever playback is paused and used by seekTo when playback resumes. It is zeroed
     * when the video ends, so the next resume starts from the beginning.
     */
    public long playbackPosition;
    public AdView bannerAdView;
    public AdRequest adRequest;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;


    /**
     * True from the start of a download until extraction completes or fails. While it is set,
     * setPlaying(true) and the READY state both keep the player paused.
     */
    public boolean isDownloading = false;
    public NativeAd nativeAd;

    public NativeAdView nativeAdView;


    public Dialog downloadDialog;


    public TextView percentText;

    /**
     * fileName is the last segment of zipUrl. tempDir ends up as
     * <files>/<oreo_zip_directory>/.Temp_Video, and downloadedFile is the zip inside it.
     */
    public String fileName = "";
    public String zipUrl = "";
    public File tempDir = null;
    public File downloadedFile = null;
    /**
     * Set when the download button is pressed, so that granting permission in
     * onRequestPermissionsResult starts the download that the permission prompt interrupted.
     */
    public boolean retryDownloadAfterPermission = false;

    /**
     * Value returned by the download request's start call.
     */
    public int downloadId; //Integer id of the running download

    /**
     * False between onPause and onResume. unzipVideo finishes with the ad and launch step only
     * while this is true; otherwise onResume completes that step through isExtracted.
     */
    public boolean isActive = true;
    /**
     * Set when every zip entry has been written. If the activity was paused at that moment, it
     * stays set so onResume can finish the hand-off.
     */
    public boolean isExtracted = false;

    /**
     * Attached to the interstitial. Closing the ad opens VideoMakingActivity, while showing it
     * only removes the loading dialog.
     */
    public FullScreenContentCallback adCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            progressDialog.dismiss();
            launchVideoMaking();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            progressDialog.dismiss();
        }
    };


    /**
     * A download is skipped when the extracted folder already exists. Example: a zipUrl ending in
     * .../videos/clip.zip gives fileName clip.zip, downloadedFile .Temp_Video/clip.zip and
     * videoDirectory .Temp_Video/clip. If the clip folder is present, the code goes straight to
     * the ad or launch step.
     */
    public void downloadVideo() {
        String id = String.valueOf(videoItem.getId());

        resetState();

        // When offline, nothing is created or downloaded; the user only sees a toast.
        if (AppUtils.isNetworkConnected(this)) {
            zipUrl = videoItem.getZipUrl();
            String[] urlSplitArray = zipUrl.split("/");
            fileName = urlSplitArray[urlSplitArray.length - 1];
            String storagePath = this.getFilesDir().getAbsolutePath() + File.separator + this.getResources().getString(R.string.oreo_zip_directory);

            tempDir = new File(storagePath);
            // mkdir creates a single level, so the outer directory must exist before .Temp_Video
            // is created inside it.
            if (!tempDir.exists()) {
                tempDir.mkdir();
            }

            tempDir = new File(tempDir, ".Temp_Video");
            if (!tempDir.exists()) {
                tempDir.mkdir();
            }
            downloadedFile = new File(tempDir, fileName);
            // The split uses a regex with an escaped dot, so "clip.zip" becomes "clip". A name
            // without ".zip" is kept whole.
            File videoDirectory = new File(tempDir, fileName.split("\\.zip")[0]);

            if (!videoDirectory.exists()) {
                setPlaying(false);
                try {
                    setPlaying(false);
                    downloadDialog.show();
                    // Set before the request starts, so a READY event that arrives during the
                    // download pauses playback instead of resuming it.
                    isDownloading = true;

                    String url = zipUrl;
                    String filePath = tempDir.getPath();
                    String fileName = this.fileName;

                    // The request writes the file named fileName into tempDir. Each listener and
                    // the completion callback is built with this activity, and start returns the
                    // id stored in downloadId.
                    DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(url, filePath, fileName);
                    DownloadRequest request = new DownloadRequest(requestBuilder);
                    request.onStartOrResumeListener = new PlayVideoTracker(PlayVideoActivity.this);
                    request.onPauseListener = new PlayVideoObserver(PlayVideoActivity.this);
                    request.onCancelListener = new PlayVideoHandler(PlayVideoActivity.this);
                    request.onProgressListener = new PlayVideoEventListener(PlayVideoActivity.this);
                    downloadId = request.start(new PlayVideoCallback(PlayVideoActivity.this));
                } catch (Exception ex) {
                    percentText.setText("Downloading... ");
                    cancelDownload();
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                }
            } else {
                // With ads enabled, VideoMakingActivity opens from the interstitial callbacks,
                // whether the ad was shown or failed to load. With REMOVE_ADS it opens directly.
                if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
                    loadInterstitialAd();
                else
                    launchVideoMaking();
            }
        } else
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
    }

    /**
     * A new player is built only when none exists and the activity is not finishing.
     * preparePlayback then runs whether or not a player was built. Any exception, including the
     * unsupported-type exception thrown by preparePlayback, is swallowed, and the player is simply
     * left unprepared.
     */
    public final void initPlayer() {
        try {
            if (player == null) {

                if (!isFinishing()) {
                    Assertions.checkState(true);
                    // These checks confirm the ordering of the buffer values passed to
                    // DefaultLoadControl below: 500 ≤ 5000 ≤ 50000 for start, minimum and maximum,
                    // and 5000 ≤ 5000 for the rebuffer start. Changing one set of numbers without
                    // the other breaks that match.
                    DefaultLoadControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
                    DefaultLoadControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                    DefaultLoadControl.assertGreaterOrEqual(5000, 500, "minBufferMs", "bufferForPlaybackMs");
                    DefaultLoadControl.assertGreaterOrEqual(5000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                    DefaultLoadControl.assertGreaterOrEqual(50000, 5000, "maxBufferMs", "minBufferMs");

                    DefaultRenderersFactory renderer = new DefaultRenderersFactory(this);
                    renderer.extensionRendererMode = 2;
                    SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this, renderer);
                    Assertions.checkState(true);
                    // Memory is handed out in 64 KiB (65536-byte) segments.
                    DefaultAllocator loadControl = new DefaultAllocator(true, 65536);
                    // Buffers at least 5 s of media and at most 50 s. Playback starts after 0.5 s
                    // is buffered, or after 5 s following a rebuffer. The -1 leaves the byte
                    // target to the library, and time thresholds take priority over size.
                    DefaultLoadControl control = new DefaultLoadControl(loadControl, 5000, 5000, 50000, 500, 5000, -1, true, 0, false);
                    // A builder can build only once, so this check fails if build has already been
                    // called on it.
                    Assertions.checkState(!builder.buildCalled);

                    builder.loadControl = control;

                    player = builder.build();

                    // playerView is assigned in onCreate before the first initPlayer call. Without
                    // it, the player is built but gets no listener and does not start playing by
                    // itself.
                    if (playerView != null) {
                        playerView.setPlayer(player);
                        playerView.setBackgroundColor(Color.BLACK);
                        playerView.setUseController(false);
                        binding.videoOverlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The icons show the action the next tap will take: after pausing,
                                // the play icon is visible; after resuming, the pause icon is.
                                if (isPlayerReady) {
                                    if (player.getPlayWhenReady()) {
                                        setPlaying(false);
                                        binding.playIcon.setVisibility(View.VISIBLE);
                                        binding.pauseIcon.setVisibility(View.GONE);
                                    } else {
                                        setPlaying(true);
                                        binding.pauseIcon.setVisibility(View.VISIBLE);
                                        binding.playIcon.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        // Only onPlayerError and onPlayerStateChanged do work; the other overrides
                        // exist to satisfy the interface.
                        Player.EventListener playerListener = new Player.EventListener() {
                            @Override
                            public void onSeekProcessed() {}
                            @Override
                            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
                            @Override
                            public void onLoadingChanged(boolean isLoading) {}
                            @Override
                            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
                            @Override
                            public void onRepeatModeChanged(int repeatMode) {}

                            @Override
                            public void onTimelineChanged(Timeline timeline, int reason) {}

                            @Override
                            public void onPlaybackSuppressionReasonChanged(int reason) {}

                            @Override
                            public void onIsPlayingChanged(boolean isPlaying) {}

                            @Override
                            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

                            @Override
                            public void onPositionDiscontinuity(int reason) {}

                            @Override
                            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

                            @Override
                            public void onPlayerError(ExoPlaybackException error) {
                                // Only errors whose message contains "Unable to connect" show the
                                // no-internet layout. Its Try Again button calls initPlayer again.
                                if (error != null && error.getMessage() != null && error.getMessage().contains("Unable to connect")) {
                                    binding.playerView.hideController();
                                    binding.noInternetLayout.llRoot.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                                // On ENDED, the position is zeroed and setPlaying(true) seeks to 0
                                // and plays, so the video loops. During a download, setPlaying
                                // instead stores the position and stays paused.
                                if (state == 4) { // ended
                                    binding.progressBar.setVisibility(View.GONE);
                                    playbackPosition = 0;
                                    setPlaying(true);
                                } else if (state == 2) { // buffering
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                } else if (state == 3) { // ready

                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.pauseIcon.setVisibility(View.GONE);

                                    isPlayerReady = true;
                                    playerView.setBackgroundColor(Color.BLACK);
                                    // Keeps the video silent behind the download dialog even after
                                    // a re-prepare brings the player back to READY.
                                    if (isDownloading) {
                                        setPlaying(false);
                                    }
                                } else if (state == 1) { // idle
                                    playerView.setBackgroundColor(Color.BLACK);
                                    binding.progressBar.setVisibility(View.GONE);

                                }
                            }
                        };
                        player.verifyApplicationThread();
                        // The listener is registered only when a new player is built, so each
                        // player instance carries a single listener.
                        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(playerListener));

                        // With this flag set, playback starts as soon as the prepared source
                        // reaches READY.
                        player.setPlayWhenReady(true);
                    }
                }
            }

            // Runs on every initPlayer call, including calls where the player already exists.
            // onCreate, onStart and onResume can each trigger it, and each call re-prepares the
            // source.
            preparePlayback();
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the local extracted video if the extracted folder exists, otherwise the remote video
     * URL. Both are read through the shared cache.
     */
    public final void preparePlayback() {
        boolean offline = false;
        zipUrl = videoItem.getZipUrl();
        String[] urlSplitArray = zipUrl.split("/");
        fileName = urlSplitArray[urlSplitArray.length - 1];
        String storagePath = this.getFilesDir().getAbsolutePath() + File.separator + this.getResources().getString(R.string.oreo_zip_directory);

        tempDir = new File(storagePath);
        if (tempDir.exists()) {
            tempDir = new File(tempDir, ".Temp_Video");
            if (tempDir.exists()) {
                downloadedFile = new File(tempDir, fileName);
                File videoDirectory = new File(tempDir, fileName.split("\\.zip")[0]);
                // offline becomes true only when the whole chain exists: storage directory, then
                // .Temp_Video, then the folder named after the zip.
                if (videoDirectory.exists() && videoDirectory.length() > 0) {
                    videoFilePath = videoDirectory.getPath();
                    offline = true;
                }
            }
        }

        // Example: when offline, the URI is .../.Temp_Video/clip/output.mp4, a plain path with no
        // scheme; otherwise it is the item's video URL.
        Uri uri = Uri.parse(offline
                ? (videoFilePath + File.separator + "output.mp4") : videoItem.getVideoUrl());

        // Created once and kept in a static field, so every player shares one cache. The cache
        // lives in cacheDir/exoCache and evicts least-recently-used content beyond 1 GiB
        // (1073741824 = 1024³ bytes).
        if (AppUtils.videoCache == null) {
            AppUtils.videoCache = new SimpleCache(new File(this.getCacheDir(), "exoCache"), new LeastRecentlyUsedCacheEvictor(1073741824L));
        }

        // Reads go to the cache first and fall back to the app's data source factory set in
        // onCreate. That factory must therefore be assigned before the first initPlayer call.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(AppUtils.videoCache, this.dataSourceFactory);

        MediaSource source;
        // These values mirror the constants returned by Util.inferContentType.
        final int TYPE_DASH = 0;
        final int TYPE_SS = 1;
        final int TYPE_HLS = 2; // http live stream
        final int TYPE_OTHER = 3;

        // content type is taken from the path's extension
        String overrideExtension = null;
        int type;
        // overrideExtension is null here, so the type always comes from the URI path. For example,
        // ".m3u8" maps to HLS, while ".mp4" and unknown extensions map to other.
        if (TextUtils.isEmpty(overrideExtension)) {
            String path = uri.getPath();
            type = path == null ? TYPE_OTHER : Util.inferContentType(path);
        } else {
            type = Util.inferContentType("." + overrideExtension);
        }

        switch (type) {
            case TYPE_DASH:
            case TYPE_SS:
                // DASH and SmoothStreaming are rejected. initPlayer swallows the exception, so
                // such an item plays nothing.
                throw new IllegalStateException("Unsupported type: " + type);

            case TYPE_HLS: {
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cacheDataSourceFactory);
                Assertions.checkState(!factory.isCreateCalled);

                // Chunkless preparation is enabled, and the factory is then marked as used before
                // its fields are read directly to build the source.
                factory.allowChunklessPreparation = true;
                factory.isCreateCalled = true;

                HlsDataSourceFactory hlsDataSourceFactory = factory.hlsDataSourceFactory;
                DefaultHlsPlaylistTracker playlistTracker = new DefaultHlsPlaylistTracker(hlsDataSourceFactory, factory.loadErrorHandlingPolicy, factory.playlistParserFactory);
                source = new HlsMediaSource(uri, hlsDataSourceFactory, factory.extractorFactory, factory.compositeSequenceableLoaderFactory, factory.drmSessionManager, factory.loadErrorHandlingPolicy, playlistTracker, factory.allowChunklessPreparation, factory.metadataType, false, null, null);
                break;
            }

            case TYPE_OTHER:

                // A progressive source is used for MP4 and other single files, with no DRM and a
                // null custom cache key. Loading is re-checked every 1 MiB (1048576 bytes).
                source = new ProgressiveMediaSource(uri, cacheDataSourceFactory, new DefaultExtractorsFactory(), DrmSessionManager.DUMMY, new DefaultLoadErrorHandlingPolicy(), null, 1048576, null);

                break;

            default:

                throw new IllegalStateException("Unsupported type: " + type);
        }

        // When the activity is finishing, no player exists; the source is built but never
        // prepared.
        if (player != null) {
            // resetPosition is true, so every prepare restarts the video from the beginning.
            player.prepare(source, true, false);
        }
    }

    public final void loadInterstitialAd() {
        // The progress dialog stays up until the load result arrives. The ad callback closes it
        // when the ad is shown or dismissed, and the failure path closes it directly.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading..please wait..");
        progressDialog.show();


        Bundle extras = new Bundle();
        // The "npa" extras bundle is attached only when SHOW_NON_PERSONALIZE_ADS is set.
        extras.putString("npa", "1");

        if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequest = new AdRequest(builder);
        } else
            adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(this, MyApps.adUnitIdTwo, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        progressDialog.dismiss();
                        if (interstitialAd != null) {
                            interstitialAd.show(PlayVideoActivity.this);
                        }
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitialAd = null;
                        progressDialog.dismiss();
                        launchVideoMaking();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, with no ad and no confirmation.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup order: banner ad, data source factory, video item, storage permission, download
        // dialog with its native ad, player, then click handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);

        if (this.isNetworkAvailable()) {
            try {
                this.loadBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.dataSourceFactory = MyApps.instance.createDataSourceFactory(null);

        if (getIntent().getExtras() != null) {
            // The item arrives as JSON under "video_object", the same key launchVideoMaking uses
            // when it forwards the item.
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }


        playerView = binding.playerView;
        // The result is ignored here. Because retryDownloadAfterPermission is still false,
        // granting permission at this point does not start a download.
        checkStoragePermission();

        if (videoItem != null) {

            // The dialog cannot be dismissed by touch or back; it closes through the cancel
            // button, a download failure or the end of extraction.
            downloadDialog = new Dialog(this);
            downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            downloadDialog.setContentView(R.layout.download_dialog);
            downloadDialog.setCanceledOnTouchOutside(false);
            downloadDialog.setCancelable(false);
            CardView cardView = downloadDialog.findViewById(R.id.dialog_card);

            Display display = this.getWindowManager().getDefaultDisplay(); //Grabbing window manager from activity and getting default display
            Point displaySize = new Point();
            display.getSize(displaySize);

            // The card is as wide as the screen in pixels and is centered.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(displaySize.x, FrameLayout.LayoutParams.WRAP_CONTENT); //width, height
            params.gravity = Gravity.CENTER; //Center the card view

            cardView.setLayoutParams(params);

            // The native ad slot inside the dialog is shown and loaded only when REMOVE_ADS is
            // off.
            if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
                Dialog dialog = downloadDialog;
                ((RelativeLayout) dialog.findViewById(R.id.ad_layout)).setVisibility(View.VISIBLE);
                String adsUnitIdNativeAds = MyApps.adUnitIdThree;

                // builds the native ad loader
                Assertions.checkNotNull(this, "context cannot be null");
                q nativeLoader = (q) new ut2(yt2.a.c, this, adsUnitIdNativeAds, new xc()).d(this, false);
                NativeAdLoader nativeAdLoadedListener = new NativeAdLoader(this, dialog);
                // Each configuration step catches RemoteException, logs it and continues, so one
                // failed step does not stop the steps after it.
                try {
                    nativeLoader.f2(new bg(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.K2("Failed to add google native ad listener", e);
                }
                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                // Video inside the native ad starts muted.
                videoOptionsBuilder.startMuted = true;
                VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
                try {
                    nativeLoader.L2(new a5(4, false, -1, false, 1, new d2(videoOptions), true, 0));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.K2("Failed to specify native ad options", e);
                }
                EmptyAdCallback adListener = new EmptyAdCallback(this);
                try {
                    nativeLoader.l0(new us2(adListener));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.K2("Failed to set AdListener.", e);
                }
                AdLoader adLoader;
                try {
                    // If building fails, an AdLoader built from other objects is used instead, so
                    // adLoader is always assigned before the load call below.
                    adLoader = new AdLoader(this, nativeLoader.c(), bt2.a);
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.x2("Failed to build AdLoader.", e);
                    adLoader = new AdLoader(this, new s1(new t1()), bt2.a);
                }

                // loads the native ad
                i1 nativeAdRequest;
                // Both branches add the same entry to the request builder. Only the first also
                // attaches the "npa" bundle.
                if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
                    h1 requestBuilder = new h1();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    requestBuilder.b.putBundle(AdMobAdapter.class.getName(), extras);
                    // extras was just built holding only "npa", so getBoolean returns false and
                    // the removal does not run.
                    if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                        requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
                    }
                    nativeAdRequest = new i1(requestBuilder);
                } else {
                    h1 requestBuilder = new h1();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    nativeAdRequest = new i1(requestBuilder);
                }
                try {
                    adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, nativeAdRequest));
                } catch (RemoteException e) {
                    c.g.b.c.a.x.a_2.x2("Failed to load ad.", e);
                }
            }

            TextView titleText = downloadDialog.findViewById(R.id.tv_effect_name);
            titleText.setText(videoItem.getTitle());

            // Kept in a field so it can be reached after onCreate returns; the download setup's
            // exception path resets its text.
            percentText = downloadDialog.findViewById(R.id.per_txt);

            Button buttonCancel = downloadDialog.findViewById(R.id.bt_cancel);
            buttonCancel.setOnClickListener(new CancelDownloadClickListener(this));
        }

        // onStart and onResume call initPlayer again. The first call builds the player, and later
        // calls find it and only re-prepare the source.
        initPlayer();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the check, so if a permission prompt appears, the grant
                // resumes this download.
                retryDownloadAfterPermission = true;
                if (checkStoragePermission()) {
                    // Disabling the button prevents parallel downloads. It is re-enabled by
                    // cancelDownload after 500 ms, by unzipVideo and by launchVideoMaking.
                    binding.downloadButton.setEnabled(false);
                    downloadVideo();
                }
            }
        });

        binding.noInternetLayout.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the error view and shows the spinner until the next player state change
                // hides it.
                binding.noInternetLayout.llRoot.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                initPlayer();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The player is released and nulled on every pause, so the next initPlayer builds a
            // fresh one. The exception when no player exists is swallowed.
            player.release();
            player = null;
        } catch (Exception e) {

        }

        isActive = false;
    }

    /**
     * Adds at most one banner: it returns early when REMOVE_ADS is set and skips loading when the
     * container already has a child. Example: 1080 px at density 2.625 gives a 411 dp adaptive
     * banner.
     */
    public final void loadBannerAd() {
        if (ConfigManager.getInstance().getBoolean("REMOVE_ADS")) return;
        boolean showNonPersonalizedAds = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
        boolean isNetworkAvailable = this.isNetworkAvailable();

        if (isNetworkAvailable && binding.adContainer.getChildCount() <= 0) {
            bannerAdView = new AdView(this);
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            float widthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            float adWidth = widthPixels / density;
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
            bannerAdView.setAdSize(adSize);
            bannerAdView.setAdUnitId(MyApps.adUnitIdOne);
            AdRequest adRequest;
            if (showNonPersonalizedAds) {
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = new AdRequest(builder);
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = new AdRequest(builder);
            }
            binding.adContainer.addView(bannerAdView);
            bannerAdView.loadAd(adRequest);
        }
    }


    /**
     * Does nothing unless the download dialog is showing. It deletes the zip and rescans media
     * after each deletion, then re-enables the download button 500 ms later on the current
     * thread's looper.
     */
    public void cancelDownload() {
        if (downloadDialog != null && downloadDialog.isShowing()) {

            if (downloadedFile.exists()) {
                boolean deleted = downloadedFile.delete();
                if (deleted) {
                    scanMediaFile();
                }
            }
            if (downloadedFile.exists()) {
                boolean deleted = downloadedFile.delete();
                if (deleted) {
                    scanMediaFile();
                }
            }
            downloadDialog.dismiss();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.downloadButton.setEnabled(true);
                }
            }, 500);
        }
    }


    /**
     * With no active network, getActiveNetworkInfo returns null; the resulting exception is caught
     * and the method returns false.
     */
    public final boolean isNetworkAvailable() {
        boolean flag = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this
                    .getSystemService(CONNECTIVITY_SERVICE);

            flag = connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    private final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Matched in onRequestPermissionsResult to recognise this class's own request.
     */
    private final static int PERMISSION_REQUEST_CODE = 5555;

    /**
     * Below API 23, permissions are granted at install, so this returns true. On newer versions it
     * prompts and returns false only when both read and write are missing; if either one is held,
     * it returns true.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, PERMISSION_READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(this, PERMISSION_WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {PERMISSION_READ_EXTERNAL_STORAGE, PERMISSION_WRITE_EXTERNAL_STORAGE};

                requestPermissions(permissions, PERMISSION_REQUEST_CODE);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Pausing stores the current position. Resuming seeks back to it, but while a download runs,
     * resume pauses instead. Both branches pass over a player that onPause released.
     */
    public final void setPlaying(boolean playing) {
        if (playing) {
            try {
                // Through the ENDED branch, this keeps a looping video from restarting while a
                // download is in progress.
                if (isDownloading) {
                    playbackPosition = player.getCurrentPosition();
                    player.setPlayWhenReady(false);
                    player.getPlaybackState();
                } else {
                    player.seekTo(playbackPosition);
                    player.setPlayWhenReady(true);
                    player.getPlaybackState();
                }
            } catch (Exception e) {
            }
        } else {
            try {
                playbackPosition = player.getCurrentPosition();
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            } catch (Exception e) {
            }
        }
    }

    /**
     * If every entry extracts and the activity is active, the hand-off happens here. If the
     * activity is paused, isExtracted stays true and onResume performs it. Example: clip.zip
     * extracts into .Temp_Video/clip, which becomes videoFilePath.
     */
    public void unzipVideo(String fromPath, String toPath) {
        // The zip is closed when extraction ends, with or without an error.
        try (ZipFile zipFile = new ZipFile(new File(fromPath))) {
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                extractEntry(zipFile, entry, toPath);
            }
            isExtracted = true;
            if (isActive) {
                binding.downloadButton.setEnabled(true);
                videoFilePath = new File(tempDir, fileName.split("\\.zip")[0]).getPath();
                if (isDownloading) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    isDownloading = false;
                    // Both flags are cleared together, so a later onResume does not repeat the ad
                    // or launch.
                    isExtracted = false;

                }

                if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
                    loadInterstitialAd();
                else
                    launchVideoMaking();
            }
        } catch (Exception ex) {
            // A failed extraction ends as a failed download: the dialog closes and the user is told.
            downloadDialog.dismiss();
            isDownloading = false;
            Toast.makeText(this, "Download failed, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The prefix check adds a separator so a sibling such as "/out2" does not match "/out". An
     * entry named "../a.mp4", or one that resolves to toPath itself, is skipped.
     */
    public final void extractEntry(ZipFile zipFile, ZipEntry entry, String toPath) throws IOException {
        // skip entries that would be written outside the target directory
        File target = new File(toPath, entry.getName());
        if (!target.getCanonicalPath().startsWith(new File(toPath).getCanonicalPath() + File.separator)) {
            return;
        }
        if (entry.isDirectory()) {
            ensureDirectory(new File(toPath, entry.getName()));
        } else {
            File entryDestination = new File(toPath, entry.getName());
            //make sure parent directory exist, mayre zip file do not contain directory entry.
            if (!entryDestination.getParentFile().exists()) {
                ensureDirectory(entryDestination.getParentFile());
            }
            BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(entryDestination));
            try {
                int read;
                // Copies one byte at a time; the buffered streams turn this into block reads and
                // writes.
                while ((read = inputStream.read()) != -1) {
                    outputStream.write(read);
                }
            } finally {
                // The nested finally blocks close the input stream even when closing the output
                // stream throws.
                try {
                    outputStream.close();
                } finally {
                    inputStream.close();
                }
            }
        }
    }

    public final void ensureDirectory(File dir) {
        if (!dir.exists()) {
            // A directory that cannot be created throws a RuntimeException. It passes out through
            // extractEntry to unzipVideo's catch, which reports a failed download.
            if (!dir.mkdirs()) {
                throw new RuntimeException("Can not create dir " + dir);
            }
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the read permission, is examined. The retry flag is cleared
        // before downloadVideo, so one grant starts at most one download.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (retryDownloadAfterPermission) {
                        retryDownloadAfterPermission = false;
                        downloadVideo();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden or never-shown dialog means no download is running, so the player released in
        // onPause is rebuilt. While the dialog is showing, the player stays released unless
        // extraction already finished, in which case the hand-off below completes it.
        isActive = true;
        if (downloadDialog != null && !downloadDialog.isShowing())
            initPlayer();
        else if (isExtracted) {
            binding.downloadButton.setEnabled(true);
            videoFilePath = new File(tempDir, fileName.split("\\.zip")[0]).getPath();
            if (isDownloading) {
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                }
                isDownloading = false;
                isExtracted = false;

            }

            if (!showControls) {
                binding.pauseIcon.setVisibility(View.VISIBLE);
            }

            if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
                loadInterstitialAd();
            else

                launchVideoMaking();


        }


    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-reads the item if onCreate left it null.
        if (videoItem == null && getIntent().getExtras() != null) {
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        // On a return from the background, onStart and then onResume both call initPlayer; the
        // first call builds the player and the second re-prepares it.
        initPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Forwards the item as JSON under "video_object" with fromBackground set to false. This
     * activity stays on the back stack.
     */
    public final void launchVideoMaking() {
        binding.downloadButton.setEnabled(true);
        Intent intent = new Intent(this, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(videoItem));
        startActivity(intent);
    }

    /**
     * Scans the files directory root, not the deleted zip itself, and ignores the scan result.
     */
    public void scanMediaFile() {
        MediaScannerConnection.scanFile(this, new String[]{getFilesDir().getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    public void resetState() {
    }

}
