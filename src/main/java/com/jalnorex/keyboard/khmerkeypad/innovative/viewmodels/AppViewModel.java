/*
 * A ViewModel with no state or methods of its own; the repository passed to it is not stored.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.ViewModel;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class AppViewModel extends ViewModel {
    public AppViewModel(AdSettingsRepository dataRepository) {
    }
}
