/*
 * Covers start-up and the home screen. The splash screen opens MainActivity after the ad-settings
 * request answers, or after a delay when offline. The home screen's buttons and popup menu open
 * the other screens, back leads to the exit screen, and two dialogs offer updates. Tests that
 * change MyApps statics or repoint an API client restore them in finally blocks, so the shared
 * values do not reach later tests. nextStarted is also used by other tests to read the activity
 * intent most recently started from the application.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.config.ConfigManager;

import com.jaltatia.tikkikindia.activity.MainActivity;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.activity.MyVideosActivity;
import com.jaltatia.tikkikindia.activity.SettingActivity;
import com.jaltatia.tikkikindia.eea.Eu_Consent_PrivacyPolicy;
import com.jaltatia.tikkikindia.retro_sevice.APIClientAd;

import java.time.Duration;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch, the home screen, the exit screen and the update check. */
public class StartTest extends HostTest {

    /**
     * Takes the next started activity intent off the application's queue, so each call uses one
     * up. The result is null when nothing was started.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashFetchesTheAdSettingsThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Here home is awaited, while in the offline case the main looper's clock is moved forward
        // by hand.
        awaitNext(MainActivity.class);
        // The open-app unit comes only from the server's ad settings.
        assertEquals("ca-app-pub-3940256099942544/3419835294", MyApps.adUnitIdFour);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensHomeOfflineOrWithoutAdSettings() throws ReflectiveOperationException {
        setOnline(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Offline, nothing has opened at 4900 ms but home is open by 5100 ms, so the fallback
        // delay lies between the two. Moving the delay outside that window breaks these checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        next(MainActivity.class);

        // The server answers the ad settings with an error status.
        setOnline(true);
        // Adding missing/ to the configured base address sends the ad-settings call to a path that
        // answers with an error status. pointClient returns the old address so it can be restored.
        String address = pointClient(APIClientAd.class, "ads.api.url", System.getProperty("ads.api.url") + "missing/");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            awaitNext(MainActivity.class);
        } finally {
            // Restoring in finally keeps the client on the usual address for later tests, even if
            // the await fails.
            pointClient(APIClientAd.class, "ads.api.url", address);
        }
    }

    @Test
    public void homeOpensEachScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.linear_create_video).performClick();
        // The interstitial is asked for first; with no fill the list opens.
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        awaitNext(MainVideoListActivity.class);
        home.findViewById(R.id.linear_my_video).performClick();
        next(MyVideosActivity.class);
        home.findViewById(R.id.linear_privacy).performClick();
        next(Eu_Consent_PrivacyPolicy.class);
        home.findViewById(R.id.iv_settings).performClick();
        next(SettingActivity.class);
        // Back on home goes through the interstitial path too, so the exit screen is awaited.
        // Compare the REMOVE_ADS case below, where it opens at once.
        home.onBackPressed();
        awaitNext(ExitActivity.class);
    }

    @Test
    public void homeMenuSharesAndRates() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.img_menu).performClick();
        // The items are fired through the shadow's stored click listener. Each item is looked up
        // by id in the latest popup's menu.
        ShadowPopupMenu menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.rate_app_item));
        assertEquals("https://play.google.com/store/apps/details?id=nk.jaltatia.tikkikindia", nextStarted().getDataString());
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.share_item));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT, so it is unpacked before
        // its text is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=nk.jaltatia.tikkikindia"));
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.privacy_item));
        next(Eu_Consent_PrivacyPolicy.class);
    }

    @Test
    public void homeOfflineOrWithoutAdsOrPermission() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_layout).getVisibility());
        setOnline(false);
        home.findViewById(R.id.linear_create_video).performClick();
        // The toast text is compared exactly, leading space included.
        assertEquals(" Sorry, No Internet Connection..!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Setting the flag directly, without the billing stubs, is enough for a newly built home
        // to hide its ad layout.
        ConfigManager.getInstance().setBoolean("REMOVE_ADS", true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        home.onBackPressed();
        // No interstitial: the exit screen opens at once.
        next(ExitActivity.class);

        // The permission result is passed straight to the activity with request code 100. A denied
        // READ_EXTERNAL_STORAGE must finish home.
        home.onRequestPermissionsResult(100, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitYesClosesTheAppAndNoGoesBack() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home stays alive across both exits. Checking it tells "no" (home untouched) apart from
        // "yes" (home finishing as well).
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(home.isFinishing());
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void newerStoreVersionShowsTheUpdateDialog() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building home must have started the update checker. The test reuses that intent to run
        // the service itself: create, then startCommand with flags 0 and start id 1.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(app_update_checker.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(app_update_checker.class, service).create().startCommand(0, 1);
        // The dialog comes up only after the checker has done its work, so the test polls until a
        // latest dialog exists.
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.cancel));
        // The checker is stopped once the dialog is up.
        assertEquals(app_update_checker.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        dialog.findViewById(R.id.update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=nk.jaltatia.tikkikindia", nextStarted().getDataString());
        // Choosing update opens the store page but does not close home.
        assertFalse(home.isFinishing());
    }

    @Test
    public void forceUpdateDialogOpensTheNewApp() {
        // Both MyApps statics are set before home is built, because the dialog must show straight
        // after setup. They are reset in finally to false and empty.
        MyApps.newAppAvailable = true;
        MyApps.newAppPackage = "com.example.newapp";
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.update).performClick();
            // The store link is built from newAppPackage, not from the app's own id.
            assertEquals("https://play.google.com/store/apps/details?id=com.example.newapp", nextStarted().getDataString());
        } finally {
            MyApps.newAppAvailable = false;
            MyApps.newAppPackage = "";
        }
    }
}
