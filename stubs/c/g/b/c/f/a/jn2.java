// Stand-in for the Google Mobile Ads app-open load callback wrapper (c.g.b.c.f.a.jn2): a is told the load's outcome.
package c.g.b.c.f.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class jn2 {
    final AppOpenAd.AppOpenAdLoadCallback a;

    public jn2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.a = callback;
    }
}
