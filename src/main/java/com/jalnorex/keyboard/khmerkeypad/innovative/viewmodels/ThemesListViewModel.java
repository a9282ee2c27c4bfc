package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

/**
 * Shares the repository's themes-list holder, which is the same object NativeAdViewModel returns.
 */
public final class ThemesListViewModel extends z {
    private AdSettingsRepository dataRepository;

    public final t<Boolean> getThemesListNative() {
        return dataRepository.getThemesListNative();
    }

    public ThemesListViewModel(AdSettingsRepository dataRepositry) {
        dataRepository = dataRepositry;
    }

}
