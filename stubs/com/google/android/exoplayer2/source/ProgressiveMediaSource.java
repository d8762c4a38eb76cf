// Stand-in for ExoPlayer (ProgressiveMediaSource).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Every argument is ignored and nothing is loaded, whereas ExoPlayer's source keeps them to play
 * the URI.
 */
public class ProgressiveMediaSource implements MediaSource {
    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                  DrmSessionManager drmSessionManager, DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy,
                                  String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
    }
}
