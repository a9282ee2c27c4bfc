/*
 * Passes one remote-config flag from AdSettingsRepository to its screen.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class EnableKeyboardViewModel extends ViewModel {
    private AdSettingsRepository dataRepository;

    /**
     * Returns the repository's own LiveData, so observers here see the value set when the config
     * arrives, and a setValue here reaches every other holder.
     */
    public final MutableLiveData<Boolean> getEnableKeyboardNative() {
        return dataRepository.getEnableKeyboardNative();
    }

    public EnableKeyboardViewModel(AdSettingsRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
