/*
 * An ad listener for the main screen that ignores load failures and keeps nothing from its
 * constructor argument.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.activity.MainActivity;

public class VideoAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public VideoAdListener(MainActivity mainActivity) {
    }
}
