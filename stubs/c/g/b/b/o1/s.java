// Stand-in for ExoPlayer (DefaultDataSourceFactory).
package c.g.b.b.o1;

import android.content.Context;

public class s implements l.a_2 {
    public s(Context context, h0 listener, y baseFactory) {
    }
}
