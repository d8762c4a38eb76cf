// Stand-in for ExoPlayer (MediaSource).
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
