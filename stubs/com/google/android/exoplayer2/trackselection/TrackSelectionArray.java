// Stand-in for ExoPlayer (TrackSelectionArray).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
