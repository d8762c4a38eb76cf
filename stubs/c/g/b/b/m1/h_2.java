// Stand-in for ExoPlayer (TrackSelectionArray).
package c.g.b.b.m1;

public class h_2 {
}
