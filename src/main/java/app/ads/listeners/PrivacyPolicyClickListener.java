/*
 * Opens the Eu_Consent_PrivacyPolicy screen from settings when clicked.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.jaltatia.tikkikindia.activity.SettingActivity;
import com.jaltatia.tikkikindia.eea.Eu_Consent_PrivacyPolicy;

import java.util.Objects;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public PrivacyPolicyClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        // requireNonNull makes a missing activity fail at once with a NullPointerException, before
        // the intent is built.
        Objects.requireNonNull(settingActivity);
        settingActivity.startActivity(new Intent(settingActivity, Eu_Consent_PrivacyPolicy.class));
    }
}
