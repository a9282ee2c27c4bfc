/*
 * A single shared Kotlin one-argument function object used as the device info adapter's theme
 * listener: it casts each value to ThemeModel and ignores it.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ThemeModelNoOpListener extends Lambda implements Function1 {

    public static final ThemeModelNoOpListener INSTANCE = new ThemeModelNoOpListener();

    ThemeModelNoOpListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast still runs, so an argument that is not a ThemeModel throws ClassCastException.
        onThemeSelected((ThemeModel) obj);
        return Unit.INSTANCE;
    }

    public final void onThemeSelected(ThemeModel themeModel) {
        // device info rows need no selection handling
    }
}
