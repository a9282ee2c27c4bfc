/*
 * Carries nine on/off switches that decide which native and interstitial ads the screens show.
 * Gson maps each JSON key onto the field of exactly the same name, including the two names with
 * underscores. The getters only expose the fields, and the object never changes once built.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

/**
 * The remote ad switches, read from and written to the JSON value "ads_settings_vc_9" by Gson
 * under these field names.
 */
public final class RemoteAdValues {
    /**
     * Renaming any field changes the JSON key it reads, so a renamed field stays false against
     * existing remote values.
     */
    private final boolean enableKeyboardNative;
    private final boolean setKeyboardNative;
    private final boolean exitAppInterstitial;
    private final boolean themesListNative;
    private final boolean splash_screen_native;
    private final boolean splash_close_interstitial;
    private final boolean btnSettingInterstitial;
    private final boolean btnAboutInterstitial;
    private final boolean btnTestInterstitial;

    /**
     * Gson fills the fields by reflection without calling this constructor, so a key missing from
     * the JSON leaves its field false. For example, a value holding only themesListNative true
     * leaves the other eight off.
     */
    public RemoteAdValues(boolean enableKeyboardNative, boolean setKeyboardNative, boolean exitAppInterstitial,
                          boolean themesListNative, boolean splash_screen_native, boolean splash_close_interstitial,
                          boolean btnSettingInterstitial, boolean btnAboutInterstitial, boolean btnTestInterstitial) {
        this.enableKeyboardNative = enableKeyboardNative;
        this.setKeyboardNative = setKeyboardNative;
        this.exitAppInterstitial = exitAppInterstitial;
        this.themesListNative = themesListNative;
        this.splash_screen_native = splash_screen_native;
        this.splash_close_interstitial = splash_close_interstitial;
        this.btnSettingInterstitial = btnSettingInterstitial;
        this.btnAboutInterstitial = btnAboutInterstitial;
        this.btnTestInterstitial = btnTestInterstitial;
    }

    public boolean getEnableKeyboardNative() {
        return enableKeyboardNative;
    }

    public boolean getSetKeyboardNative() {
        return setKeyboardNative;
    }

    public boolean getExitAppInterstitial() {
        return exitAppInterstitial;
    }

    public boolean getThemesListNative() {
        return themesListNative;
    }

    public boolean getSplash_screen_native() {
        return splash_screen_native;
    }

    public boolean getSplash_close_interstitial() {
        return splash_close_interstitial;
    }

    public boolean getBtnSettingInterstitial() {
        return btnSettingInterstitial;
    }

    public boolean getBtnAboutInterstitial() {
        return btnAboutInterstitial;
    }

    public boolean getBtnTestInterstitial() {
        return btnTestInterstitial;
    }
}
