// Stand-in for ExoPlayer (Assertions, merged helpers): the code never uses the results.
package com.google.android.exoplayer2.util;

public class Assertions {

    /**
     * These checks never throw here; ExoPlayer's Assertions throw when a check fails.
     */
    public static void checkNotNull(Object reference, String message) {
    }

    public static void checkArgument(boolean expression, String message) {
    }

    public static void checkState(boolean expression) {
    }
}
