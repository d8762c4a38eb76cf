// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper (c.g.b.c.f.a.bg): ads never fill here, so it is never told.
package c.g.b.c.f.a;

import com.google.android.gms.ads.nativead.NativeAd;

import c.g.b.c.a.b0.b_2;

public class bg {

    public bg(NativeAd.OnNativeAdLoadedListener listener) {
    }

    public bg(b_2.c_2 listener) {
    }
}
