// Stand-in for the Google Mobile Ads logger (c.g.b.c.a.x.a): writes to the Android log.
package c.g.b.c.a.x;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void K2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void x2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void R2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
