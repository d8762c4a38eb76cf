// Stand-in for ExoPlayer (SimpleCache).
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache {
    /**
     * Stores nothing, unlike ExoPlayer's disk cache.
     */
    public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor) {
    }
}
