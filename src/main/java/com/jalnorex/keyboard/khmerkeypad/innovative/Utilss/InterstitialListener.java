package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import h.b0.c.l_2;

/**
 * Bridges interstitial events to the caller. Clicks, errors, display and impressions are ignored.
 */
public final class InterstitialListener implements InterstitialAdListener {
    final h.b0.c.a adClose;
    final boolean reload;
    final InterstitialAd ad;
    final l_2 onAdLoad;
      InterstitialListener(h.b0.c.a adClose, boolean reload, InterstitialAd ad, l_2 onAdLoad) {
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
        this.onAdLoad.G(this.ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // adClose runs first. If reload is set, the same InterstitialAd object then loads again.
        adClose.invoke();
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
