// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper (c.g.b.c.f.a.bg): ads never fill here, so it is never told.
package c.g.b.c.f.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class bg {

    public bg(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
