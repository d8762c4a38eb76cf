/*
 * Turns ads off after a billing result. On success it stores REMOVE_ADS as true through
 * ConfigManager and hides the ad layout, the ad-free option and its divider in SettingActivity.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.jaltatia.tikkikindia.activity.SettingActivity;
import app.config.ConfigManager;

import nk.jaltatia.tikkikindia.R;

public class RemoveAdsSetupListener implements c.a.a.a.b_2 {
    public final SettingActivity activity;

    public RemoveAdsSetupListener(SettingActivity activity) {
        this.activity = activity;
    }

    public void a(c.a.a.a.g_2 billingResult) {
        // Field a holds a response code, as BillingFlowLauncher fills it, and 0 is success. Any
        // other code leaves the setting and the views unchanged.
        if (billingResult.a == 0) {
            ConfigManager.getInstance().setBoolean("REMOVE_ADS", true);
            // The ad layout is looked up again by id before hiding, so the field refers to the
            // current view.
            this.activity.adLayout = (RelativeLayout) this.activity.findViewById(R.id.ad_layout);
            this.activity.adLayout.setVisibility(View.GONE);
            this.activity.adFreeLayout.setVisibility(View.GONE);
            this.activity.adFreeDivider.setVisibility(View.GONE);
        }
    }
}
