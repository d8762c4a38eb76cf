// Stand-in for the Google Mobile Ads app-open load callback wrapper (c.g.b.c.f.a.jn2): a is told the load's outcome.
package c.g.b.c.f.a;

import c.g.b.c.a.u.a_2;

public class jn2 {
    final a_2.a_3 a;

    public jn2(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
    }
}
