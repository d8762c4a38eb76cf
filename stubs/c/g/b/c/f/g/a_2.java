// Stand-in for Play Billing's logger and response helper (c.g.b.c.f.g.a): logs, and reads a response Bundle.
package c.g.b.c.f.g;

import android.os.Bundle;
import android.util.Log;

public class a_2 {

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code in bundle; 6 (error) when it has none. */
    public static int d(Bundle bundle, String tag) {
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    /** The debug message in bundle; empty when it has none. */
    public static String e(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
