// Stand-in for R8-merged helpers (c.a.b.a.a): the member the code calls.
package c.a.b.a;

import android.os.Bundle;

public class a_2 {

    /** A Bundle holding the one String under key. */
    public static Bundle B(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
