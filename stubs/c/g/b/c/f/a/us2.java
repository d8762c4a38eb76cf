// Stand-in for the Google Mobile Ads AdListener wrapper (c.g.b.c.f.a.us2): a is told when a load fails.
package c.g.b.c.f.a;

import com.google.android.gms.ads.AdListener;

public class us2 {
    final AdListener a;

    public us2(AdListener listener) {
        this.a = listener;
    }
}
