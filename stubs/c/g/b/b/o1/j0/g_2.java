// Stand-in for ExoPlayer (CacheDataSourceFactory).
package c.g.b.b.o1.j0;

import c.g.b.b.o1.l;

public class g_2 implements l.a_2 {
    public g_2(u cache, l.a_2 upstreamFactory) {
    }
}
