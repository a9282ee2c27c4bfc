/*
 * Keeps one cached wrapper around the application's default SharedPreferences, built by
 * getInstance from the application context of whatever context it is given. Reads fall back to
 * false or 0 for unset keys, writes go through apply, and listeners attach to the same underlying
 * preferences, so they see writes made through this instance.
 */
package app.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default shared preferences. One instance per application.
 */
public final class PreferenceHelper {
    private static PreferenceHelper instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private PreferenceHelper(Context appContext) {
        this.appContext = appContext;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The contexts are compared by identity, so a different application context replaces the
        // cached instance instead of reusing one bound to an older context.
        if (instance == null || instance.appContext != appContext) {
            instance = new PreferenceHelper(appContext);
        }
        return instance;
    }

    /**
     * An unset key reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a getBoolean right
        // after already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * An unset key reads as 0.
     */
    public int getInteger(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
