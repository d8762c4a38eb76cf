// Stand-in for ExoPlayer (PlaybackParameters).
package c.g.b.b;

public class n0 {
}
