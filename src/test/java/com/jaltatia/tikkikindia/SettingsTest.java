/*
 * Checks how the REMOVE_ADS and SHOW_NON_PERSONALIZE_ADS flags in ConfigManager follow the billing
 * stubs and the consent radio buttons, building each activity with Robolectric and clicking its
 * views. The set of owned products in BillingClientImpl is static. The test that fills it empties
 * it again in a finally block, so tests that run after it start with nothing owned.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.config.ConfigManager;

import c.a.a.a.BillingClientImpl;

import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.activity.SettingActivity;
import com.jaltatia.tikkikindia.eea.Eu_Consent_PrivacyPolicy;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProgressDialog;

/** Settings with the remove-ads purchase, the privacy and consent screen, and ads skipped once removed. */
public class SettingsTest extends HostTest {

    @Test
    public void removeAdsStaysUnpaid() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View removeAds = settings.findViewById(R.id.setting_rel_adfree);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        // Under the billing stubs, the buy-intent request answers response code 1 ("user
        // canceled"). Nothing is bought, so the flag stays false and the row stays visible.
        removeAds.performClick();
        idle();
        assertFalse(ConfigManager.getInstance().getBoolean("REMOVE_ADS"));
        assertEquals(View.VISIBLE, removeAds.getVisibility());

        settings.findViewById(R.id.setting_rel_admobconsent).performClick();
        assertTrue(StartTest.nextStarted().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        settings.findViewById(R.id.setting_rel_privacy).performClick();
        next(Eu_Consent_PrivacyPolicy.class);
        settings.onBackPressed();
        // With ads on, leaving settings first shows a progress dialog and the activity finishes
        // only later, so the test waits on isFinishing. In the owned case below it finishes at
        // once with no dialog.
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        runUntil(settings::isFinishing);
    }

    @Test
    public void anOwnedRemoveAdsTurnsAdsOff() {
        // setOwned runs before the activity is built because the flag is asserted straight after
        // setup.
        BillingClientImpl.setOwned("no.ads");
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertTrue(ConfigManager.getInstance().getBoolean("REMOVE_ADS"));
            assertEquals(View.GONE, settings.findViewById(R.id.setting_rel_adfree).getVisibility());
            settings.onBackPressed();
            assertTrue(settings.isFinishing());
            assertNull(ShadowProgressDialog.getLatestDialog());

            // The template list then has no ad slots.
            MainVideoListActivity list = TemplateListTest.openList();
            // A null entry in videoItems marks an ad slot, so with ads removed there must be none.
            assertFalse(list.videoItems.contains(null));
            assertEquals(0, ((ViewGroup) list.findViewById(R.id.linearAds)).getChildCount());
        } finally {
            // With no ids, setOwned empties the static set, even when an assertion above has
            // failed.
            BillingClientImpl.setOwned();
        }
    }

    @Test
    public void consentChoiceSetsNonPersonalisedAds() {
        Eu_Consent_PrivacyPolicy consent = Robolectric.buildActivity(Eu_Consent_PrivacyPolicy.class).setup().get();
        assertTrue(((RadioButton) consent.findViewById(R.id.rb_personalized_ads)).isChecked());
        consent.findViewById(R.id.rb_non_personalized_ads).performClick();
        assertTrue(ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS"));
        // The rebuilt activity has to show the stored choice, so the non-personalised button must
        // come back checked.
        consent = Robolectric.buildActivity(Eu_Consent_PrivacyPolicy.class).setup().get();
        assertTrue(((RadioButton) consent.findViewById(R.id.rb_non_personalized_ads)).isChecked());
        // Picking personalised again sets the flag back to false.
        consent.findViewById(R.id.rb_personalized_ads).performClick();
        assertFalse(ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS"));
    }
}
