/*
 * Ad listener that does nothing: the activity argument is dropped and a failed load is ignored.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class EmptyAdCallback extends AdListener {
    public EmptyAdCallback(PlayVideoActivity activity) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
