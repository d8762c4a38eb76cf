// Stand-in for ExoPlayer (DefaultHlsPlaylistTracker).
package c.g.b.b.k1.g0.t;

import c.g.b.b.k1.g0.i_2;

public class c_2 {
    public c_2(i_2 dataSourceFactory, Object loadErrorHandlingPolicy, Object playlistParserFactory) {
    }
}
