// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (c.g.b.c.a.z.b): b(ad) loaded, a(error) failed.
package c.g.b.c.a.z;

import c.g.b.c.a.m;

public abstract class b_2 {

    public abstract void b(Object ad);

    public abstract void a(m error);
}
