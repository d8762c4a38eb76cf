// Stand-in for the Google Mobile Ads VideoOptions (c.g.b.c.a.s) and its builder (a: start muted).
package c.g.b.c.a;

public class s {

    public s(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
