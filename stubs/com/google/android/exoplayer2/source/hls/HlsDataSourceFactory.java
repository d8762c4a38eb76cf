// Stand-in for ExoPlayer (HlsDataSourceFactory).
package com.google.android.exoplayer2.source.hls;

public interface HlsDataSourceFactory {
}
