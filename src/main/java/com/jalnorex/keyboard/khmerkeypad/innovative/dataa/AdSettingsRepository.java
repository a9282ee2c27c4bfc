package com.jalnorex.keyboard.khmerkeypad.innovative.dataa;

import androidx.lifecycle.t;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.RemoteAdValues;

import d.b.b.b.g.c_2;
import d.b.b.b.g.h_2;
import d.b.d.e_2;
import d.d.a.d.b_2;

/**
 * Exposes each remote ad switch as its own holder, so a screen reads only the flag it needs.
 * Values are set when the remote config callback runs, not at construction.
 */
public final class AdSettingsRepository {
    private final t<Boolean> btnAboutInterstitial;
    private final t<Boolean> btnSettingInterstitial;
    private final t<Boolean> btnTestInterstitial;
    private final t<Boolean> enableKeyboardNative;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private final t<Boolean> exitAppInterstitial;
    private b_2 tinyDb;
    private final t<Boolean> splashScreenNative;
    private final t<Boolean> setKeyboardNative;
    private final t<Boolean> splashCloseInterstitial;
    private final t<Boolean> themesListNative;

    /**
     * Requests the remote config. When the callback runs, it converts the single value under
     * "ads_settings_vc_9" into RemoteAdValues and pushes each field into its holder.
     */
    private final void loadAdSettings() {
        firebaseRemoteConfig.d().b(new c_2<Boolean>() {
            @Override
            public final void a(h_2<Boolean> it) {
                // Every flag below comes from this one remote value. Renaming the key moves all of
                // them at once.
                FirebaseRemoteConfigValue priceConfig = firebaseRemoteConfig.getValue("ads_settings_vc_9");
                l.a.a.a("config data is " + priceConfig.asString());

                e_2 gson = new e_2();
                RemoteAdValues remoteAdValues = gson.i(priceConfig.asString(), RemoteAdValues.class);

                // All holders are updated from the same parsed object within one callback, so they
                // always reflect the same remote value.
                getEnableKeyboardNative().g(remoteAdValues.getEnableKeyboardNative());
                getSetKeyboardNative().g(remoteAdValues.getSetKeyboardNative());

                getExitAppInterstitial().g(remoteAdValues.getExitAppInterstitial());
                getThemesListNative().g(remoteAdValues.getThemesListNative());

                getSplashScreenNative().g(remoteAdValues.getSplash_screen_native());
                getSplashCloseInterstitial().g(remoteAdValues.getSplash_close_interstitial());

                getBtnSettingInterstitial().g(remoteAdValues.getBtnSettingInterstitial());
                getBtnAboutInterstitial().g(remoteAdValues.getBtnAboutInterstitial());
                getBtnTestInterstitial().g(remoteAdValues.getBtnTestInterstitial());
            }
        });
    }

    public final t<Boolean> getBtnAboutInterstitial() {
        return btnAboutInterstitial;
    }

    public final t<Boolean> getBtnSettingInterstitial() {
        return btnSettingInterstitial;
    }

    public final t<Boolean> getBtnTestInterstitial() {
        return btnTestInterstitial;
    }

    public final t<Boolean> getEnableKeyboardNative() {
        return enableKeyboardNative;
    }

    public final t<Boolean> getExitAppInterstitial() {
        return exitAppInterstitial;
    }

    public final t<Boolean> getSetKeyboardNative() {
        return setKeyboardNative;
    }

    public final t<Boolean> getThemesListNative() {
        return themesListNative;
    }

    /**
     * Reads the same key that markTermsAgreed writes, so both literals must match.
     */
    public final boolean isAgreedWithTerms() {
        return tinyDb.c("agreed_with_terms");
    }

    public final t<Boolean> getSplashCloseInterstitial() {
        return splashCloseInterstitial;
    }

    public final t<Boolean> getSplashScreenNative() {
        return splashScreenNative;
    }

    /**
     * This class only ever writes true here and has no way to clear the agreement.
     */
    public final void markTermsAgreed() {
        tinyDb.g("agreed_with_terms", true);
    }

    /**
     * loadAdSettings starts before the holders are assigned. Its callback reads them through the
     * getters, so they must be set by the time that callback runs.
     */
    public AdSettingsRepository(FirebaseRemoteConfig firebaseRemoteConfig, b_2 tinyDB) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.tinyDb = tinyDB;
        loadAdSettings();
        btnSettingInterstitial = new t<Boolean>();
        btnAboutInterstitial = new t<Boolean>();
        btnTestInterstitial = new t<Boolean>();
        enableKeyboardNative = new t<Boolean>();
        setKeyboardNative = new t<Boolean>();
        themesListNative = new t<Boolean>();
        exitAppInterstitial = new t<Boolean>();
        new t<Boolean>();
        splashScreenNative = new t<Boolean>();
        splashCloseInterstitial = new t<Boolean>();
        new t<Boolean>();
    }
}
