package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

/**
 * Returns the repository's own holder, so later remote updates reach observers directly.
 */
public final class SetKeyboardNativeViewModel extends z {
    private AdSettingsRepository dataRepository;

    public final t<Boolean> getSetKeyboardNative() {
        return dataRepository.getSetKeyboardNative();
    }

    public SetKeyboardNativeViewModel(AdSettingsRepository dataRepositry) {
        dataRepository = dataRepositry;
    }
}
