package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

/**
 * acceptTerms writes through the repository under the same key that isAgreedWithTerms reads, so
 * the two stay consistent.
 */
public final class TermsViewModel extends z {
    private AdSettingsRepository dataRepository;

    public final boolean isAgreedWithTerms() {
        return dataRepository.isAgreedWithTerms();
    }

    public final t<Boolean> getSplashCloseInterstitial() {
        return dataRepository.getSplashCloseInterstitial();
    }

    public final void acceptTerms() {
        dataRepository.markTermsAgreed();
    }

    public TermsViewModel(AdSettingsRepository dataRepositry) {
        dataRepository = dataRepositry;
    }
}
