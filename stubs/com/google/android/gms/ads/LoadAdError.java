// Stand-in for the Google Mobile Ads LoadAdError: the same error as c.g.b.c.a.m (a is the code).
package com.google.android.gms.ads;

import c.g.b.c.a.m;

public class LoadAdError extends m {

    public LoadAdError(int code) {
        super(code);
    }
}
