// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner view. It stays empty: with no ad server there is nothing to draw. */
public class AdView extends LinearLayout implements Ad {
    private boolean loaded;

    /**
     * Ignores placementId and adSize, which the real AdView sends with its request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    /** A load with no listener: nobody hears the answer. */
    public void loadAd() {
        loadAd(AdLoadConfig.withoutListener());
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        AdLoads.answer(this, config.listener, () -> loaded = true);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }
}
