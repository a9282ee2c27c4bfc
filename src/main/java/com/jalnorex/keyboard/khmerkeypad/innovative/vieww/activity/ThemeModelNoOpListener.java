package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel;

import h.b0.c.l_2;
import h.b0.d.k_2;
import h.u;

/**
 * Single shared listener for DeviceInfoAdapter. It accepts each ThemeModel it receives and ignores
 * it.
 */
final class ThemeModelNoOpListener extends k_2 implements l_2 {

    public static final ThemeModelNoOpListener INSTANCE = new ThemeModelNoOpListener();

    ThemeModelNoOpListener() {
        super(1);
    }

    @Override
    public Object G(Object obj) {
        onThemeSelected((ThemeModel) obj);
        return u.a;
    }

    public final void onThemeSelected(ThemeModel themeModel) {
        // device info rows need no selection handling
    }
}
