/*
 * An ad listener for the exit screen that does nothing when a load fails and keeps nothing from
 * its constructor argument.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.ExitActivity;

public class ExitAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public ExitAdListener(ExitActivity exitActivity) {
    }
}
