// Stand-in for ExoPlayer (ExoPlaybackException).
package c.g.b.b;

public class a0 extends Exception {
}
