// Stand-in for the Google Mobile Ads client holder (c.g.b.c.f.a.yt2): a.c is the client API.
package c.g.b.c.f.a;

public class yt2 {
    public static final yt2 a = new yt2();
    public final wt2 c = new wt2();
}
