// Stand-in for ExoPlayer (HttpDataSource.Factory).
package c.g.b.b.o1;

public interface y {
}
