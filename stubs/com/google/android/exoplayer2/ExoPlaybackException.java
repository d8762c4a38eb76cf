// Stand-in for ExoPlayer (ExoPlaybackException).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
