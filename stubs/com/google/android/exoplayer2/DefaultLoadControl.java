// Stand-in for ExoPlayer (DefaultLoadControl).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl {
    public DefaultLoadControl(DefaultAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs,
                              int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
                              boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs,
                              boolean retainBackBufferFromKeyframe) {
    }

    /**
     * Checks nothing here; ExoPlayer's method throws when value1 is below value2.
     */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
    }
}
