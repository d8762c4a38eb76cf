// Stand-in for the Google Mobile Ads native ad implementation (c.g.b.c.f.a.ag): c_4 is its icon; ads never fill here.
package c.g.b.c.f.a;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class ag extends NativeAd {
    public zf c_4;
}
