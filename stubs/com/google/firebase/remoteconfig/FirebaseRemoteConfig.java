// Replacement for Firebase Remote Config (com.google.firebase.remoteconfig): no server, values come from the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** One shared config whose values are the defaults last set; fetching never brings anything new. */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /**
     * This stub needs no FirebaseApp; the real getInstance throws IllegalStateException when the
     * default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The settings have no effect: there is no server to fetch from. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the earlier defaults with (a copy of) the given map. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** There is no server, so nothing new is activated: a completed task with false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The value kept for key; asString() gives "" when there is none. */
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        Object value = defaults.get(key);
        final String text = value == null ? "" : String.valueOf(value);
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return text;
            }
        };
    }
}
