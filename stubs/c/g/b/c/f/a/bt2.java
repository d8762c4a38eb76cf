// Stand-in for the Google Mobile Ads request converter (c.g.b.c.f.a.bt2): the request goes to the loader as it is.
package c.g.b.c.f.a;

import android.content.Context;

public class bt2 {
    public static final bt2 a = new bt2();

    public i1 a(Context context, i1 request) {
        return request;
    }
}
