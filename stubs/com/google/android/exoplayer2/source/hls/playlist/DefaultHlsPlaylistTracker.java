// Stand-in for ExoPlayer (DefaultHlsPlaylistTracker).
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;

public class DefaultHlsPlaylistTracker {
    /**
     * Keeps none of its arguments, unlike ExoPlayer's tracker.
     */
    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory, Object loadErrorHandlingPolicy,
                                     Object playlistParserFactory) {
    }
}
