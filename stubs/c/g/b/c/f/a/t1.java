// Stand-in for the Google Mobile Ads empty ad loader (c.g.b.c.f.a.t1): carries nothing.
package c.g.b.c.f.a;

public class t1 {
}
