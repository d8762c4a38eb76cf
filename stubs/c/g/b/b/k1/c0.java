// Stand-in for ExoPlayer (TrackGroupArray).
package c.g.b.b.k1;

public class c0 {
}
