// Stand-in for the Google Mobile Ads AdError (c.g.b.c.a.a): only a parameter type; ads never fill here.
package c.g.b.c.a;

public class a_2 {
}
