/*
 * An ad listener for the settings screen that ignores load failures and keeps nothing from its
 * constructor argument.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltatia.tikkikindia.activity.SettingActivity;

public class SettingsAdListener extends AdListener {
    public SettingsAdListener(SettingActivity settingActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
