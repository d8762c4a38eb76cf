// Stand-in for the Google Mobile Ads FullScreenContentCallback under its real name: the same callback as l.
package c.g.b.c.a;

public abstract class FullScreenContentCallback extends l {
}
