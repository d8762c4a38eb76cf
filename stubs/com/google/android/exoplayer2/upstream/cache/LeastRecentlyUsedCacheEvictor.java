// Stand-in for ExoPlayer (LeastRecentlyUsedCacheEvictor).
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {
    /**
     * maxBytes is ignored; ExoPlayer evicts entries once the cache grows past it.
     */
    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
