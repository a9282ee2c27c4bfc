/*
 * Holds fixed strings for the app, namely preference keys and developer contact and policy
 * details, each read through a static getter. The terms key here has the same text that
 * AdSettingsRepository passes directly, so the two must change together.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.dataa;

import androidx.annotation.Keep;

public final class AppConstantsKt {
    @Keep
    private static final String AGREED_WITH_TERMS_CONDITIONS = "agreed_with_terms";
    private static final String SELECTED_THEME_KEY = "selected_theme";

    public static final String getDeveloperName() {
        return DEVELOPER_NAME;
    }

    public static final String getDeveloperEmail() {
        return DEVELOPER_EMAIL;
    }

    public static final String getUserChangeSettingKey() {
        return userChangeSettingKey;
    }

    public static final String getSelectedThemeKey() {
        return SELECTED_THEME_KEY;
    }

    public static final String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    private static final String DEVELOPER_EMAIL = "exampledeveloper@mail.example";
    private static final String DEVELOPER_NAME = "exampledeveloper";
    /**
     * Unlike the others, this field is not final, so it can be reassigned at run time.
     */
    private static String userChangeSettingKey = "userChangeSetting";
    private static final String PRIVACY_POLICY_URL = "https://sites.google.com/view/exampledeveloper/home";
}
