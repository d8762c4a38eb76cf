// Stand-in for the Google Mobile Ads client API (c.g.b.c.f.a.wt2): carries nothing.
package c.g.b.c.f.a;

public class wt2 {
}
