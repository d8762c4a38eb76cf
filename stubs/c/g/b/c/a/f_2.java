// Stand-in for the Google Mobile Ads AdRequest (c.g.b.c.a.f): every request ends in no fill, so it keeps nothing.
package c.g.b.c.a;

import android.os.Bundle;

public class f_2 {

    public f_2(a_2 builder) {
    }

    public static class a_2 {

        public a_2 a(Class<?> adapter, Bundle extras) {
            return this;
        }
    }
}
