/*
 * Ad listener for one list slot on the category screen. Clicks are ignored, and a failed load
 * hands control back to the activity through onLoadHook.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.activity.CategoryDataActivity;

public class CategoryAdListener extends AdListener {
    private final CategoryDataActivity activity;
    private final int position;

    @Override
    public void onAdClicked() {
    }

    public CategoryAdListener(CategoryDataActivity categoryDataActivity, int position) {
        this.activity = categoryDataActivity;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.onLoadHook();
    }
}
