// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Delivers a load answer later on the main looper, as a network answer would arrive. */
final class AdLoads {
    private AdLoads() {
    }

    /** onFill runs (marking the ad loaded) just before onAdLoaded; without a listener nothing happens. */
    static void answer(final Ad ad, final AdListener listener, final Runnable onFill) {
        if (listener == null) {
            return;
        }
        final boolean fill = AdSettings.isTestFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    onFill.run();
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, AdError.NO_FILL);
                }
            }
        });
    }
}
