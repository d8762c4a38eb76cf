// Stand-in for ExoPlayer (SimpleCache).
package c.g.b.b.o1.j0;

import java.io.File;

public class u {
    public u(File dir, s evictor) {
    }
}
