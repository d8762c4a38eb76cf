// Stand-in for the Google Mobile Ads AdSize (c.g.b.c.a.g): banners are empty views, so a size carries nothing.
package c.g.b.c.a;

import android.content.Context;

public class g_2 {
    public static final g_2 e = new g_2();

    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
