// Stand-in for ExoPlayer (TrackGroupArray).
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
