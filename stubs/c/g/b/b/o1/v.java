// Stand-in for ExoPlayer (DefaultLoadErrorHandlingPolicy).
package c.g.b.b.o1;

public class v {
}
