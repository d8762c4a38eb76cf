// Stand-in for the Google Mobile Ads AdLoader (c.g.b.c.a.e): holds the loader, the request converter and the context.
package c.g.b.c.a;

import android.content.Context;

import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.s1;

public class e_2 {
    public final Context b;
    public final s1 c_4;
    public final bt2 a;

    public e_2(Context context, s1 loader, bt2 converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
