// Stand-in for the Google Mobile Ads AdSize under its real name: banners are empty views, so a size carries nothing.
package c.g.b.c.a;

import android.content.Context;

public class AdSize {

    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
