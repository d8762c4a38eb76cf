/*
 * Shows the privacy policy layout with a two-button ads choice tied to the
 * SHOW_NON_PERSONALIZE_ADS flag in ConfigManager. On create the radio group is set from the stored
 * flag, and each later change writes the flag back at once: true only when the non-personalised
 * button is checked. The back button only finishes the screen.
 */
package com.jaltatia.tikkikindia.eea;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.config.ConfigManager;

import nk.jaltatia.tikkikindia.R;

/**
 * Privacy policy screen with the ads choice; the only writer of SHOW_NON_PERSONALIZE_ADS.
 */
public class Eu_Consent_PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        RadioGroup adsChoice = findViewById(R.id.rg_ads_choice);
        // The stored choice is shown first; personalised is the default while nothing is stored.
        adsChoice.check(ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")
                ? R.id.rb_non_personalized_ads : R.id.rb_personalized_ads);
        // The listener is attached after check(), so setting the initial selection doesn't fire it
        // and write the flag back; only the user's later changes are stored.
        adsChoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ConfigManager.getInstance().setBoolean("SHOW_NON_PERSONALIZE_ADS", checkedId == R.id.rb_non_personalized_ads);
            }
        });
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
