// Stand-in for ExoPlayer (DefaultRenderersFactory).
package c.g.b.b;

import android.content.Context;

public class z {
    public int b;

    public z(Context context) {
    }
}
