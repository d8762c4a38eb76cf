// Stand-in for Firebase's NotificationParams (c.g.d.u.f0): whether a message Bundle carries a notification ("gcm.n." keys).
package c.g.d.u;

import android.os.Bundle;

public class f0 {

    public f0(Bundle bundle) {
    }

    public static boolean l(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return true;
            }
        }
        return false;
    }
}
