/*
 * Bridges InterstitialAdListener events to caller callbacks for one InterstitialAd. A finished
 * load hands the stored typed ad, not the callback's Ad argument, to onAdLoad. Dismissal runs
 * adClose and may start a new load. Other events are ignored.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function1;

public final class InterstitialListener implements InterstitialAdListener {
    final kotlin.jvm.functions.Function0 adClose;
    final boolean reload;
    final InterstitialAd ad;
    final Function1 onAdLoad;
      InterstitialListener(kotlin.jvm.functions.Function0 adClose, boolean reload, InterstitialAd ad, Function1 onAdLoad) {
        this.adClose = adClose;
        this.reload = reload;

          this.ad = ad;
          this.onAdLoad = onAdLoad;
    }
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.onAdLoad.invoke(this.ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        adClose.invoke();
        // Reloading after adClose lets the same InterstitialAd object be shown again without
        // building a new one.
        if(reload) {
            this.ad.loadAd();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
