// Stand-in for ExoPlayer (MediaSource).
package c.g.b.b.k1;

public interface k {
}
