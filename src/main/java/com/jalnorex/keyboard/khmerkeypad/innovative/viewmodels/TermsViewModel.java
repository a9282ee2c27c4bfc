/*
 * Lets a screen read and record agreement to the terms and observe one remote-config flag, all
 * through AdSettingsRepository.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class TermsViewModel extends ViewModel {
    private AdSettingsRepository dataRepository;

    public final boolean isAgreedWithTerms() {
        return dataRepository.isAgreedWithTerms();
    }

    public final MutableLiveData<Boolean> getSplashCloseInterstitial() {
        return dataRepository.getSplashCloseInterstitial();
    }

    /**
     * Records agreement permanently through the repository; no method here withdraws it.
     */
    public final void acceptTerms() {
        dataRepository.markTermsAgreed();
    }

    public TermsViewModel(AdSettingsRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
