// Stand-in for ExoPlayer (DefaultLoadControl).
package c.g.b.b;

import c.g.b.b.o1.p;

public class x {
    public x(p allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs, int bufferForPlaybackMs,
             int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
             int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
    }

    public static void a(int value1, int value2, String name1, String name2) {
    }
}
