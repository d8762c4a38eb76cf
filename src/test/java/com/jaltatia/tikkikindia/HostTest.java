package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import server.TemplateServer;

/** The host's part for the tests: the template server, permissions, the main looper, the next screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {

    @Before
    public void startServerAndGrant() throws IOException, ReflectiveOperationException {
        // One server for the whole run: the app's clients keep the address they first read.
        if (System.getProperty("templates.api.url") == null) {
            // Start sets templates.api.url, so later tests in the same JVM skip this.
            TemplateServer.start();
        }
        // The providers a device creates from the manifest before the app runs.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // As on a device, the public folders (Movies) lie inside the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getParentFile().toPath());
        // Each test is a fresh process: FileProvider forgets the roots of the last one.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private: if androidx renames it, getDeclaredField throws
        // NoSuchFieldException.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Granted for every test; a test that needs them denied calls denyPermissions itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Static, so the network taken away is remembered across calls and tests.
     */
    private static NetworkInfo network;

    /** Takes the device's network away, or gives it back. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a real network is saved, so two offline calls in a row still give the first one
        // back.
        if (!online && manager.getActiveNetworkInfo() != null) {
            network = manager.getActiveNetworkInfo();
        }
        // Going online before ever going offline sets null, which leaves the device with no
        // network.
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /** Points an API client at another address, as its setting; gives the old address back. */
    public static String pointClient(Class<?> client, String setting, String address) throws ReflectiveOperationException {
        Field retrofit = client.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // With the cached Retrofit cleared, the next getClient() reads the setting again.
        retrofit.set(null, null);
        // setProperty returns the previous address, or null when the setting was unset.
        return System.setProperty(setting, address);
    }

    /** Runs the main looper, with its clock, while background threads work, until done holds. */
    public static void runUntil(BooleanSupplier done) {
        // The 30 s limit is real time, not looper time.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The main looper is paused; advancing its clock 100 ms also runs posts that were
            // delayed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // A short real sleep lets background threads post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what the main looper holds for the next second. */
    public static void idle() {
        // Runs anything due within one second of looper time, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Creates the screen the app started last, as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when the app started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app starts a screen, then creates it. */
    public static <T extends Activity> T awaitNext(Class<T> type) {
        // peek leaves the intent in place for next() to take.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }
}
