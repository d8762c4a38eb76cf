// Stand-in for the Google Mobile Ads AdLoader: holds the loader, the request converter and the context.
package com.google.android.gms.ads;

import android.content.Context;

import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.s1;

public class AdLoader {
    public final Context context;
    public final s1 loader;
    public final bt2 requestConverter;

    public AdLoader(Context context, s1 loader, bt2 converter) {
        this.context = context;
        this.loader = loader;
        this.requestConverter = converter;
    }
}
