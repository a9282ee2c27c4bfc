package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

/**
 * Returns the repository's holder itself, so observers see values set later by the remote fetch.
 */
public final class EnableKeyboardViewModel extends z {
    private AdSettingsRepository dataRepository;

    public final t<Boolean> getEnableKeyboardNative() {
        return dataRepository.getEnableKeyboardNative();
    }

    public EnableKeyboardViewModel(AdSettingsRepository dataRepositry) {
        dataRepository = dataRepositry;
    }
}
