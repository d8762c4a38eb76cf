// Stand-in for the Google Mobile Ads mediation adapter creator (c.g.b.c.f.a.xc): carries nothing.
package c.g.b.c.f.a;

public class xc {
}
