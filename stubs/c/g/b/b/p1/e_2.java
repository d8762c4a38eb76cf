// Stand-in for ExoPlayer (Assertions, merged helpers): the code never uses the results.
package c.g.b.b.p1;

public class e_2 {

    public static void j(Object reference, String message) {
    }

    public static void d(boolean expression, String message) {
    }

    public static void l(boolean expression) {
    }
}
