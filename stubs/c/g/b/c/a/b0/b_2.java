// Stand-in for the Google Mobile Ads NativeAd (c.g.b.c.a.b0.b), with its Image (b_3) and OnNativeAdLoadedListener (c_2); ads never fill here.
package c.g.b.c.a.b0;

import com.google.android.gms.ads.MediaContent;

public abstract class b_2 {

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract b_3 f();

    public abstract MediaContent g();

    public abstract String h();

    public abstract Double i();

    public abstract String j();

    public abstract static class b_3 {
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
