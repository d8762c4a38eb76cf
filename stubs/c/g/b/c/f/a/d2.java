// Stand-in for the Google Mobile Ads video options parcel (c.g.b.c.f.a.d2): ads never fill here, so it keeps nothing.
package c.g.b.c.f.a;

import com.google.android.gms.ads.VideoOptions;

public class d2 {

    public d2(VideoOptions videoOptions) {
    }
}
