// Stand-in for the Google Mobile Ads AdListener (c.g.b.c.a.c): c(m) is told when a load fails.
package c.g.b.c.a;

public abstract class c_2 {

    public void D() {
    }

    public void c(m error) {
    }
}
