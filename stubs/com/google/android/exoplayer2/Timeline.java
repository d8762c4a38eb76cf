// Stand-in for ExoPlayer (Timeline).
package com.google.android.exoplayer2;

public class Timeline {
}
