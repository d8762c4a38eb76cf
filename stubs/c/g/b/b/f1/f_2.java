// Stand-in for ExoPlayer (DefaultExtractorsFactory).
package c.g.b.b.f1;

public class f_2 {
}
