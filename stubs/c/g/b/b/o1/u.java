// Stand-in for ExoPlayer (DefaultHttpDataSourceFactory).
package c.g.b.b.o1;

public class u implements y {
    public u(String userAgent, h0 listener) {
    }
}
