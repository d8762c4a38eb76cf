package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

/**
 * Static helpers shared by the screens: the network check, dp to px and the player's video cache.
 */

public class AppUtils {

    /**
     * The ExoPlayer cache for streamed templates, created once by PlayVideoActivity.
     */
    public static SimpleCache videoCache;

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Connecting counts as connected, so a request can still fail right after this returns
            // true.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            // Any failure, such as a missing service or permission, reads as offline instead of
            // crashing the caller.
            return false;
        }
    }

    /**
     * Rounds to the nearest pixel with the system density; e.g. 10dp at density 2.75 gives 28.
     */
    public static int dpToPx(double dp) {
        // The system resources carry the device density, not an activity's configuration.
        double density = Resources.getSystem().getDisplayMetrics().density;
        return (int) Math.round(dp * density);
    }

}
