/*
 * Turns one JSON string from Firebase Remote Config into nine Boolean LiveData flags, and reads
 * and writes the stored terms-agreement preference. The constructor stores the config and the
 * preference helper and starts a single fetch-and-activate. When that completes, Gson parses the
 * JSON into RemoteAdValues and each flag is set from the matching getter. The flags hold no value
 * until that callback runs, so observers see nothing before then. The view models share this
 * instance and hand out the same LiveData objects, so each observer of a flag sees the same
 * update.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.dataa;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.RemoteAdValues;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import app.data.local.prefs.PreferenceHelper;

public final class AdSettingsRepository {
    private final MutableLiveData<Boolean> btnAboutInterstitial;
    private final MutableLiveData<Boolean> btnSettingInterstitial;
    private final MutableLiveData<Boolean> btnTestInterstitial;
    private final MutableLiveData<Boolean> enableKeyboardNative;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private final MutableLiveData<Boolean> exitAppInterstitial;
    private PreferenceHelper preferenceHelper;
    private final MutableLiveData<Boolean> splashScreenNative;
    private final MutableLiveData<Boolean> setKeyboardNative;
    private final MutableLiveData<Boolean> splashCloseInterstitial;
    private final MutableLiveData<Boolean> themesListNative;

    /**
     * Runs once, from the constructor. The listener is added without an executor, so it runs on
     * the main thread, which setValue requires. It fires when the fetch-and-activate attempt ends,
     * whether or not it succeeded, and reads the value from whatever config is active at that
     * point.
     */
    private final void loadAdSettings() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public final void onComplete(Task<Boolean> it) {
                FirebaseRemoteConfigValue adSettingsValue = firebaseRemoteConfig.getValue("ads_settings_vc_9");
                // Logs the raw JSON string before it is parsed.
                timber.log.Timber.d("config data is " + adSettingsValue.asString());

                Gson gson = new Gson();
                // The JSON keys must match how Gson maps RemoteAdValues; a key Gson cannot match
                // leaves that field unset.
                RemoteAdValues remoteAdValues = gson.fromJson(adSettingsValue.asString(), RemoteAdValues.class);

                // Each setValue replaces one flag's value and notifies its active observers. The
                // nine assignments are independent, so their order does not matter.
                getEnableKeyboardNative().setValue(remoteAdValues.getEnableKeyboardNative());
                getSetKeyboardNative().setValue(remoteAdValues.getSetKeyboardNative());

                getExitAppInterstitial().setValue(remoteAdValues.getExitAppInterstitial());
                getThemesListNative().setValue(remoteAdValues.getThemesListNative());

                getSplashScreenNative().setValue(remoteAdValues.getSplash_screen_native());
                getSplashCloseInterstitial().setValue(remoteAdValues.getSplash_close_interstitial());

                getBtnSettingInterstitial().setValue(remoteAdValues.getBtnSettingInterstitial());
                getBtnAboutInterstitial().setValue(remoteAdValues.getBtnAboutInterstitial());
                getBtnTestInterstitial().setValue(remoteAdValues.getBtnTestInterstitial());
            }
        });
    }

    public final MutableLiveData<Boolean> getBtnAboutInterstitial() {
        return btnAboutInterstitial;
    }

    public final MutableLiveData<Boolean> getBtnSettingInterstitial() {
        return btnSettingInterstitial;
    }

    public final MutableLiveData<Boolean> getBtnTestInterstitial() {
        return btnTestInterstitial;
    }

    public final MutableLiveData<Boolean> getEnableKeyboardNative() {
        return enableKeyboardNative;
    }

    public final MutableLiveData<Boolean> getExitAppInterstitial() {
        return exitAppInterstitial;
    }

    public final MutableLiveData<Boolean> getSetKeyboardNative() {
        return setKeyboardNative;
    }

    public final MutableLiveData<Boolean> getThemesListNative() {
        return themesListNative;
    }

    /**
     * Reads the same preference key that markTermsAgreed sets. The result when the key was never
     * written depends on PreferenceHelper.
     */
    public final boolean isAgreedWithTerms() {
        return preferenceHelper.getBoolean("agreed_with_terms");
    }

    public final MutableLiveData<Boolean> getSplashCloseInterstitial() {
        return splashCloseInterstitial;
    }

    public final MutableLiveData<Boolean> getSplashScreenNative() {
        return splashScreenNative;
    }

    /**
     * Only ever writes true; nothing in this class clears the key.
     */
    public final void markTermsAgreed() {
        preferenceHelper.putBoolean("agreed_with_terms", true);
    }

    /**
     * Both arguments are used right away or later: loadAdSettings calls the config at once, and
     * the terms methods call the helper.
     */
    public AdSettingsRepository(FirebaseRemoteConfig firebaseRemoteConfig, PreferenceHelper preferenceHelper) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.preferenceHelper = preferenceHelper;
        loadAdSettings();
        btnSettingInterstitial = new MutableLiveData<Boolean>();
        btnAboutInterstitial = new MutableLiveData<Boolean>();
        btnTestInterstitial = new MutableLiveData<Boolean>();
        enableKeyboardNative = new MutableLiveData<Boolean>();
        setKeyboardNative = new MutableLiveData<Boolean>();
        themesListNative = new MutableLiveData<Boolean>();
        exitAppInterstitial = new MutableLiveData<Boolean>();
        splashScreenNative = new MutableLiveData<Boolean>();
        splashCloseInterstitial = new MutableLiveData<Boolean>();
    }
}
