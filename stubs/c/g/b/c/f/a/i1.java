// Stand-in for the Google Mobile Ads request (c.g.b.c.f.a.i1): every request ends in no fill, so it keeps nothing.
package c.g.b.c.f.a;

public class i1 {

    public i1(h1 builder) {
    }
}
