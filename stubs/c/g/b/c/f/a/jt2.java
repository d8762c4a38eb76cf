// Stand-in for the Google Mobile Ads app-open orientation parcel (c.g.b.c.f.a.jt2): carries nothing.
package c.g.b.c.f.a;

public class jt2 {

    public jt2(int orientation) {
    }
}
