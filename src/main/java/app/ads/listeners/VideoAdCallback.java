/*
 * Ad listener for a row of the main video list. It ignores clicks and, when the ad fails to load,
 * calls the activity's onLoadHook.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;

public class VideoAdCallback extends AdListener {
    public final MainVideoListActivity activity;
    public final int position;

    public VideoAdCallback(MainVideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        this.activity.onLoadHook();
    }
}
