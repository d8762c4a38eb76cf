// Stand-in for the Google Mobile Ads AppOpenAd (c.g.b.c.a.u.a) and its load callback (a_3); a load ends in a_3.a(no fill).
package c.g.b.c.a.u;

import android.app.Activity;

import c.g.b.c.a.l;
import c.g.b.c.a.m;

public abstract class a_2 {

    public abstract void a(l callback);

    public abstract void b(Activity activity);

    public abstract static class a_3 {

        public abstract void a(m error);

        public abstract void b(Object ad);
    }
}
