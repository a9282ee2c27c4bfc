// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. Loads answer NO_FILL unless a test has switched test fill on. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    /** Loads again with the listener of the last config (none if never given one). */
    public void loadAd() {
        AdLoads.answer(this, listener, () -> loaded = true);
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        loadAd();
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    /** Reports displayed then dismissed; afterwards the ad is no longer loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            // Here dismissed follows at once; the real ad reports it only when the user closes the
            // ad.
            listener.onInterstitialDismissed(this);
        }
        return true;
    }
}
