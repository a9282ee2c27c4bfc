/*
 * Exposes five remote-config flags from AdSettingsRepository and keeps one NativeAd. A ViewModel
 * outlives configuration changes such as rotation, so an ad stored with setNativeAd can be shown
 * again without reloading.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.ads.NativeAd;
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository;

public final class NativeAdViewModel extends ViewModel {
    /**
     * Null until setNativeAd is called. The view model only stores the reference and never loads
     * or releases the ad.
     */
    private NativeAd nativeAd;
    private AdSettingsRepository dataRepository;

    /**
     * Each flag getter returns the repository's shared LiveData rather than a copy.
     */
    public final MutableLiveData<Boolean> getBtnAboutInterstitial() {
        return dataRepository.getBtnAboutInterstitial();
    }

    public final MutableLiveData<Boolean> getBtnSettingInterstitial() {
        return dataRepository.getBtnSettingInterstitial();
    }

    public final MutableLiveData<Boolean> getBtnTestInterstitial() {
        return dataRepository.getBtnTestInterstitial();
    }

    public final MutableLiveData<Boolean> getExitAppInterstitial() {
        return dataRepository.getExitAppInterstitial();
    }

    public final NativeAd getNativeAd() {
        return nativeAd;
    }

    public final MutableLiveData<Boolean> getThemesListNative() {
        return dataRepository.getThemesListNative();
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAdViewModel(AdSettingsRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
