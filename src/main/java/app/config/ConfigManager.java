/*
 * Holds the app's settings as booleans in one private SharedPreferences file named after the
 * package with a "_prefs" suffix. init must run before getInstance is used, because getInstance
 * returns null until then.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences store (keys REMOVE_ADS and SHOW_NON_PERSONALIZE_ADS), initialised in
 * MyApps.onCreate before any reader.
 */

public class ConfigManager {

    private static ConfigManager instance;
    private final SharedPreferences preferences;

    private ConfigManager(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new ConfigManager(context);
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        // A key that was never written reads as false, so ads show and stay personalised until a
        // screen stores true.
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        // apply updates the in-memory value at once, so a getBoolean right after sees it, and
        // writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }

}
