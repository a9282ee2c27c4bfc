/*
 * Answers two questions about this app's input method from system state alone, reading the enabled
 * list from InputMethodManager and the default from the secure settings; isKeyboardReady needs
 * both to be true.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.jalnorex.keyboard.khmerkeypad.innovative.servicess.KeyboardInputMethodService;

/**
 * Tells whether this app's keyboard is enabled and whether it is the default input method.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * True when one of the enabled input methods belongs to this app's package.
     */
    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            // Matching by package means any input method declared by this app counts, not only
            // KeyboardInputMethodService.
            if (context.getPackageName().equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the secure setting default_input_method names this app's KeyboardInputMethodService.
     */
    public static boolean isKeyboardSelected(Context context) {
        String selected = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName keyboard = new ComponentName(context, KeyboardInputMethodService.class);
        // unflattenFromString expands a class name that starts with a dot against the package, so
        // comparing ComponentName objects matches both the short and the full form. A null
        // setting, as when no default is set, gives false.
        return selected != null && keyboard.equals(ComponentName.unflattenFromString(selected));
    }

    public static boolean isKeyboardReady(Context context) {
        return isKeyboardEnabled(context) && isKeyboardSelected(context);
    }
}
