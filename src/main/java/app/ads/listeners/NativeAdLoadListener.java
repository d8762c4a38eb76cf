/*
 * Places a loaded native ad into a reserved slot of the main list's videoItems and refreshes only
 * that row.
 */
package app.ads.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;

public class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainVideoListActivity activity;
    public final int position;

    public NativeAdLoadListener(MainVideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only a slot that still exists and is still null is filled. With position 4 and three
        // items, or with a slot already holding something, the ad is dropped.
        if (this.activity.videoItems.size() > this.position && this.activity.videoItems.get(this.position) == null) {
            this.activity.videoItems.set(this.position, nativeAd);
            this.activity.videoAdapter.notifyItemRangeChanged(this.position, 1);
        }
    }
}
