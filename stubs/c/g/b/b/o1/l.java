// Stand-in for ExoPlayer (DataSource); only its Factory is used.
package c.g.b.b.o1;

public interface l {

    interface a_2 {
    }
}
