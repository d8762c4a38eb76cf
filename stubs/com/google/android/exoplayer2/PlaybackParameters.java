// Stand-in for ExoPlayer (PlaybackParameters).
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
