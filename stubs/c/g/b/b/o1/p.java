// Stand-in for ExoPlayer (DefaultAllocator).
package c.g.b.b.o1;

public class p {
    public p(boolean trimOnReset, int individualAllocationSize) {
    }
}
