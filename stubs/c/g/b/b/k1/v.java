// Stand-in for ExoPlayer (ProgressiveMediaSource).
package c.g.b.b.k1;

import android.net.Uri;

import c.g.b.b.o1.l;

public class v implements k {
    public v(Uri uri, l.a_2 dataSourceFactory, c.g.b.b.f1.f_2 extractorsFactory, c.g.b.b.e1.f_2 drmSessionManager,
             c.g.b.b.o1.v loadErrorHandlingPolicy, String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
    }
}
