// Stand-in for ExoPlayer (SimpleExoPlayer): renders nothing; keeps play-when-ready and position.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
    public final ExoPlayerImpl player = new ExoPlayerImpl();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private long position;
    private int state = 1;
    // Counts prepares and releases, so the states of an earlier prepare are not delivered.
    private int generation;

    /** Prepares the source: the state goes to buffering (2), then ready (3); listeners hear both on the main looper. */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (resetPosition) {
            position = 0;
        }
        int run = ++generation;
        state = 2;
        deliver(run, 2);
        // Ready comes at once; ExoPlayer reports it only after buffering media.
        deliver(run, 3);
    }

    private void deliver(final int run, final int newState) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (run != generation) {
                    return;
                }
                state = newState;
                for (BasePlayer.ListenerHolder holder : player.listeners) {
                    holder.listener.onPlayerStateChanged(playWhenReady, newState);
                }
            }
        });
    }

    /** Releases the player: idle (1), nothing more is delivered. */
    public void release() {
        generation++;
        state = 1;
    }

    public void verifyApplicationThread() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getCurrentPosition() {
        // Never advances during playback, unlike ExoPlayer's.
        return position;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public static final class Builder {
        public boolean buildCalled;
        public DefaultLoadControl loadControl;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
