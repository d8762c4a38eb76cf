// Stand-in for ExoPlayer (CacheDataSourceFactory).
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public class CacheDataSourceFactory implements DataSource.Factory {
    /**
     * Drops both arguments; ExoPlayer's factory reads through the cache.
     */
    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstreamFactory) {
    }
}
