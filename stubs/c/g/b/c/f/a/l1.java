// Stand-in for the Google Mobile Ads settings singleton (c.g.b.c.f.a.l1): c the request configuration, guarded by b.
package c.g.b.c.f.a;

import com.google.android.gms.ads.RequestConfiguration;

public class l1 {
    private static final l1 instance = new l1();
    public final Object b = new Object();
    public RequestConfiguration c;

    public static l1 a() {
        return instance;
    }
}
