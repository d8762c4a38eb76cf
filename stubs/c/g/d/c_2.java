// Stand-in for FirebaseApp (c.g.d.c): initialising needs nothing here.
package c.g.d;

import android.content.Context;

public class c_2 {

    public static void e(Context context) {
    }
}
