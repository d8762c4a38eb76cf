// Stand-in for Firebase's RemoteMessage (c.g.d.u.g0): b the received Bundle, c_4 its data map once built, d its notification.
package c.g.d.u;

import android.os.Bundle;

import java.util.Map;

public class g0 {
    public final Bundle b;
    public Map<String, String> c_4;
    public b_2 d;

    public g0(Bundle bundle) {
        this.b = bundle;
    }

    /** A message's notification (RemoteMessage.Notification); nothing reads its content here. */
    public static class b_2 {

        public b_2(f0 params, Object extra) {
        }
    }
}
