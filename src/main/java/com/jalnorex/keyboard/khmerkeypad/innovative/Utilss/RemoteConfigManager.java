/*
 * Returns the shared Firebase Remote Config instance after applying fetch settings and a default
 * for the ads_settings_vc_9 key. The settings and default are applied again on every call.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RemoteConfigManager {
    public static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setDeveloperModeEnabled(false);
        // Fetched values are reused for at least 3600 seconds, one hour, before a new fetch
        // reaches the server.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = builder.build();
        // Both setters are asynchronous and their tasks are not awaited, so the returned config
        // may not have them applied yet.
        config.setConfigSettingsAsync(settings);
        config.setDefaultsAsync(MapsKt.mapOf(TuplesKt.to("ads_settings_vc_9", new com.google.gson.Gson().toJson(new RemoteAdValues(false, false, false, false, false, false, false, false, false)))));
        return config;
    }
}
