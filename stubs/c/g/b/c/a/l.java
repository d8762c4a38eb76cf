// Stand-in for the Google Mobile Ads FullScreenContentCallback (c.g.b.c.a.l): a() dismissed, b(..) failed to show, c() shown.
package c.g.b.c.a;

public abstract class l {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
