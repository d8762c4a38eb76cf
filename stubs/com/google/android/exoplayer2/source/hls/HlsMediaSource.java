// Stand-in for ExoPlayer's HlsMediaSource.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import c.g.b.b.k1.g0.i_2;
import c.g.b.b.k1.g0.t.c_2;
import c.g.b.b.k1.k;
import c.g.b.b.o1.l;

public class HlsMediaSource implements k {

    public HlsMediaSource(Uri uri, i_2 dataSourceFactory, Object extractorFactory, Object sequenceableLoaderFactory,
                          Object drmSessionManager, Object loadErrorHandlingPolicy, c_2 playlistTracker,
                          boolean allowChunklessPreparation, Object metadataType, boolean useSessionKeys,
                          Object tag1, Object tag2) {
    }

    public static final class Factory {
        public boolean j_3;
        public boolean h;
        public i_2 a;
        public Object b;
        public Object c_4;
        public Object e;
        public Object f;
        public Object g;
        public Object i;

        public Factory(l.a_2 dataSourceFactory) {
        }
    }
}
