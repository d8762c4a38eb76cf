// Stand-in for ExoPlayer (Timeline).
package c.g.b.b;

public class x0 {
}
