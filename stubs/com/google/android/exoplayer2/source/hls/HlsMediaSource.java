// Stand-in for ExoPlayer's HlsMediaSource.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.DataSource;

public class HlsMediaSource implements MediaSource {

    /**
     * Keeps none of its arguments, unlike ExoPlayer's source, which loads and tracks the playlist.
     */
    public HlsMediaSource(Uri uri, HlsDataSourceFactory dataSourceFactory, Object extractorFactory, Object sequenceableLoaderFactory,
                          Object drmSessionManager, Object loadErrorHandlingPolicy, DefaultHlsPlaylistTracker playlistTracker,
                          boolean allowChunklessPreparation, Object metadataType, boolean useSessionKeys,
                          Object tag1, Object tag2) {
    }

    public static final class Factory {
        public boolean isCreateCalled;
        public boolean allowChunklessPreparation;
        public HlsDataSourceFactory hlsDataSourceFactory;
        public Object extractorFactory;
        public Object playlistParserFactory;
        public Object compositeSequenceableLoaderFactory;
        public Object drmSessionManager;
        public Object loadErrorHandlingPolicy;
        public Object metadataType;

        /**
         * The factory is dropped, so hlsDataSourceFactory stays null, whereas ExoPlayer's Factory
         * wraps and keeps it.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
