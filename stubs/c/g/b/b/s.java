// Stand-in for ExoPlayer (BasePlayer); only its listener holder is used.
package c.g.b.b;

public class s {

    public static final class a_2 {
        public final q0.a_2 listener;

        public a_2(q0.a_2 listener) {
            this.listener = listener;
        }
    }
}
