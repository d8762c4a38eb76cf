/*
 * Plays one local video file with ExoPlayer and no built-in controller, starting as soon as it is
 * ready. A tap on the main view toggles playback through setPlaying. The player's state listener
 * drives the spinner and the play and pause icons, and it also sets playerReady, which taps
 * require. playbackPosition is saved whenever playback pauses, cleared at the end, and used as the
 * seek target on every play. onPause and onResume use the paused flag to hold and restart playback
 * around background time. Share sends the file through a FileProvider URI, and delete removes it,
 * updates the media store and closes the screen.
 */
package com.jaltatia.tikkikindia.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.config.ConfigManager;
import app.ui.binding.AbstractActivityPlayMyVideoBinding;
import app.utils.AppUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jaltatia.tikkikindia.MyApps;

import java.io.File;

import nk.jaltatia.tikkikindia.R;

/**
 * Plays a saved video ("videoFilePath") with play/pause on tap, share, delete and back.
 */
public class PlayMyVideoActivity extends AppCompatActivity {

    public AbstractActivityPlayMyVideoBinding binding;
    public DataSource.Factory dataSourceFactory;
    public SimpleExoPlayer player;
    /**
     * Replaced by the videoFilePath extra, which is required: the player, share and delete all
     * build a File from it.
     */
    public String filePath = "";
    /**
     * True from onPause until the next onResume. The ready state checks it so playback does not
     * start in the background.
     */
    public boolean paused;
    /**
     * Set on the first ready state and never reset. Taps are ignored until then.
     */
    public boolean playerReady;
    /**
     * Milliseconds. Saved when pausing, set to 0 at the end, and used as the seek target in
     * setPlaying(true).
     */
    public long playbackPosition;
    /**
     * Stays null when no banner was loaded.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);

        if (AppUtils.isNetworkConnected(this)) {
            try {
                // Ad setup errors are printed and ignored so playback still starts.
                loadBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Must be set before initializePlayer, which passes it to the media source.
        dataSourceFactory = MyApps.instance.createDataSourceFactory(null);
        filePath = getIntent().getStringExtra("videoFilePath");
        initializePlayer();

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("video/*");
                    // The authority, package name plus ".provider", has to match a FileProvider
                    // declared for the app, or getUriForFile throws and the catch below makes the
                    // tap do nothing.
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(PlayMyVideoActivity.this, getPackageName() + ".provider", new File(filePath).getAbsoluteFile()));
                    share.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n" +
                            "\n" +
                            "https://play.google.com/store/apps/details?id=" + getPackageName());
                    // Lets the app the user picks read the content URI.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(share, "Share Your Video!"));
                } catch (Exception ignore) {
                }
            }
        });

        binding.ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // My videos lists the folder again when it resumes, so closing is enough.
                File f = new File(filePath).getAbsoluteFile();
                // The media store is updated only when the file was really removed, so gallery
                // apps stop listing it.
                if (f.exists() && f.delete()) {
                    MediaScannerConnection.scanFile(PlayMyVideoActivity.this, new String[]{f.getAbsolutePath()}, null, null);
                }
                // Closes even if the delete failed.
                finish();
            }
        });
    }

    public final void loadBannerAd() {
        // Adds at most one banner, and none when ads are removed.
        if (ConfigManager.getInstance().getBoolean("REMOVE_ADS") || binding.linearAds.getChildCount() > 0) {
            return;
        }
        adView = new AdView(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The adaptive size takes a width in dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdUnitId(MyApps.adUnitIdOne);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        binding.linearAds.addView(adView);
        adView.loadAd(new AdRequest(builder));
    }

    public final void initializePlayer() {
        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).build();
        // The player is attached to the view before preparing so the first frame has a surface.
        binding.playerView.setPlayer(player);
        binding.playerView.setBackgroundColor(Color.BLACK);
        // No built-in controls: taps on viewMain and the two icons stand in for them.
        binding.playerView.setUseController(false);

        binding.viewMain.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                if (playerReady) {
                    // 4 is the ended playback state: a tap plays it again from the start.
                    setPlaying(player.getPlaybackState() == 4 || !player.getPlayWhenReady());
                }
            }
        });

        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 1 idle, 2 buffering, 3 ready, 4 ended
                switch (playbackState) {
                    case 4:
                        binding.progressBarExo.setVisibility(View.GONE);
                        // Makes the next play start from the beginning.
                        playbackPosition = 0;
                        binding.ivPlayVideo.setVisibility(View.VISIBLE);
                        binding.ivPauseVideo.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.progressBarExo.setVisibility(View.GONE);
                        playerReady = true;
                        // Ready while in the background must not start playback.
                        if (paused) {
                            // This also saves the current position, so onResume continues from
                            // there.
                            setPlaying(false);
                        }
                        break;
                    case 2:
                        binding.progressBarExo.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.progressBarExo.setVisibility(View.GONE);
                        break;
                }
            }
        };
        player.verifyApplicationThread();
        // Registers the state listener. The thread check runs first.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(listener));

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(Uri.fromFile(new File(filePath)), dataSourceFactory, new DefaultExtractorsFactory(),
                DrmSessionManager.DUMMY, new DefaultLoadErrorHandlingPolicy(), null, 1048576, null);
        // Set before prepare so playback begins as soon as the source is ready.
        player.setPlayWhenReady(true);
        // prepare(source, resetPosition, resetState) starts from position 0 and keeps the player's
        // other state.
        player.prepare(mediaSource, true, false);
    }

    /**
     * Pausing keeps the position and shows the play icon; playing seeks back to it and shows the
     * pause icon.
     */
    public final void setPlaying(boolean isPlaying) {
        if (isPlaying) {
            // Play always seeks to the saved position first, so a paused video continues where it
            // stopped.
            player.seekTo(playbackPosition);
            player.setPlayWhenReady(true);
            binding.ivPlayVideo.setVisibility(View.GONE);
            binding.ivPauseVideo.setVisibility(View.VISIBLE);
        } else {
            // The position is saved before pausing so the next play can seek back to it.
            playbackPosition = player.getCurrentPosition();
            player.setPlayWhenReady(false);
            binding.ivPauseVideo.setVisibility(View.GONE);
            binding.ivPlayVideo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set before pausing so a ready state that arrives in the background keeps playback
        // paused.
        paused = true;
        setPlaying(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume after onCreate does nothing, since paused is still false and playback
        // was already requested. After a pause, playback resumes even if the user had paused it by
        // a tap.
        if (paused) {
            paused = false;
            setPlaying(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used, so no callback may call setPlaying once the
        // screen is destroyed.
        player.release();
    }
}
