// Stand-in for the Google Mobile Ads native ad image (c.g.b.c.f.a.zf): b is its drawable.
package c.g.b.c.f.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class zf extends NativeAd.Image {
    public Drawable b;
}
