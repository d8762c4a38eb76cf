// Stand-in for the Google Mobile Ads LoadAdError (c.g.b.c.a.m): a holds the error code (3, no fill, here).
package c.g.b.c.a;

public class m {
    public final int a;

    public m(int code) {
        this.a = code;
    }
}
