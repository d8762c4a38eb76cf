/*
 * Forwards a tap on the view to the settings activity's onBackPressed, so it behaves like the
 * system back button.
 */
package app.ads.listeners;

import android.view.View;

import com.jaltatia.tikkikindia.activity.SettingActivity;

public class BackButtonClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public BackButtonClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
