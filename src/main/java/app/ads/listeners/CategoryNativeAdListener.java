/*
 * Places a loaded native ad into the category list at the slot fixed when the listener was
 * created, then redraws only that row.
 */
package app.ads.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.jaltatia.tikkikindia.activity.CategoryDataActivity;

public class CategoryNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    private final CategoryDataActivity activity;
    private final int position;

    public CategoryNativeAdListener(CategoryDataActivity categoryDataActivity, int position) {
        this.activity = categoryDataActivity;
        this.position = position;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Fill the reserved list slot only if it is still empty
        if (this.activity.items.size() > this.position && this.activity.items.get(this.position) == null) {
            // For example, with 10 items and position 4 holding null, the ad is stored at index 4
            // and only row 4 is rebound; if the list has shrunk below 5 items or the slot is
            // already filled, the ad is not shown.
            this.activity.items.set(this.position, nativeAd);
            this.activity.adapter.notifyItemRangeChanged(this.position, 1);
        }
    }
}
