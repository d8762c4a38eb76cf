// Stand-in for the Google Mobile Ads AdLoader under its real name: the same loader as e_2.
package c.g.b.c.a;

import android.content.Context;

import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.s1;

public class AdLoader extends e_2 {

    public AdLoader(Context context, s1 loader, bt2 converter) {
        super(context, loader, converter);
    }
}
