/*
 * Passes one remote-config flag from AdSettingsRepository to its screen.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class ThemesListViewModel extends ViewModel {
    private AdSettingsRepository dataRepository;

    /**
     * Returns the shared repository LiveData. Observers get a value only after the config fetch
     * completes and sets it.
     */
    public final MutableLiveData<Boolean> getThemesListNative() {
        return dataRepository.getThemesListNative();
    }

    public ThemesListViewModel(AdSettingsRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

}
