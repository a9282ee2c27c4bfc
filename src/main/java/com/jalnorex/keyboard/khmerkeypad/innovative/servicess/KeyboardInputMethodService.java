package com.jalnorex.keyboard.khmerkeypad.innovative.servicess;

import android.inputmethodservice.InputMethodService;

/**
 * The input method that the screens ask the user to enable and select.
 */
public class KeyboardInputMethodService extends InputMethodService {
}
