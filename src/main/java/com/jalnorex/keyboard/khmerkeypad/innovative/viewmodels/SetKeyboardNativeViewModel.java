/*
 * Passes one remote-config flag from AdSettingsRepository to its screen.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class SetKeyboardNativeViewModel extends ViewModel {
    private AdSettingsRepository dataRepository;

    /**
     * Same LiveData object that the repository fills when the config fetch completes; it holds no
     * value before that.
     */
    public final MutableLiveData<Boolean> getSetKeyboardNative() {
        return dataRepository.getSetKeyboardNative();
    }

    public SetKeyboardNativeViewModel(AdSettingsRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
