// Stand-in for ExoPlayer (LeastRecentlyUsedCacheEvictor).
package c.g.b.b.o1.j0;

public class s {
    public s(long maxBytes) {
    }
}
