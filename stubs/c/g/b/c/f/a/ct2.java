// Stand-in for the Google Mobile Ads app-open ad size (c.g.b.c.f.a.ct2): carries nothing.
package c.g.b.c.f.a;

public class ct2 {

    public static ct2 s() {
        return new ct2();
    }
}
