// Stand-in for the Google Mobile Ads AdListener wrapper (c.g.b.c.f.a.us2): a is told when a load fails.
package c.g.b.c.f.a;

import c.g.b.c.a.c_2;

public class us2 {
    final c_2 a;

    public us2(c_2 listener) {
        this.a = listener;
    }
}
