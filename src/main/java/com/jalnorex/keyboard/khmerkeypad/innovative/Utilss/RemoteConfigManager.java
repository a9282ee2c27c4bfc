package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import h.b0.d.j_2;
import h.r;
import h.w.x;

public final class RemoteConfigManager {
    public static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    /**
     * Each call builds fresh settings and a value for "ads_settings_vc_9" from a RemoteAdValues
     * with all listed flags false. It applies both to the shared FirebaseRemoteConfig instance
     * before returning it.
     */
    public final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        j_2.b(config, "FirebaseRemoteConfig.getInstance()");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.e(false);
        builder.f(3600L);
        FirebaseRemoteConfigSettings settings = builder.build();
        j_2.b(settings, "Builder()\n            .s…IME)\n            .build()");
        config.o(settings);
        config.p(x.b(r.a("ads_settings_vc_9", new d.b.d.e_2().r(new RemoteAdValues(false, false, false, false, false, false, false, false, false, 511, null)))));
        return config;
    }
}
