// Stand-in for the Google Mobile Ads native ad image (c.g.b.c.f.a.zf): b is its drawable.
package c.g.b.c.f.a;

import android.graphics.drawable.Drawable;

import c.g.b.c.a.b0.b_2;

public class zf extends b_2.b_3 {
    public Drawable b;
}
