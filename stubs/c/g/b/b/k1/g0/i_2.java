// Stand-in for ExoPlayer (HlsDataSourceFactory).
package c.g.b.b.k1.g0;

public interface i_2 {
}
