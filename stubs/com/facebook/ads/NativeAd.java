// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** A native ad. A filled ad (test fill only) has no content: every getter answers null. */
public class NativeAd implements Ad {
    private NativeAdListener listener;
    private boolean loaded;

    /**
     * The context and placementId are ignored here, unlike the real ad, which loads for that
     * placement.
     */
    public NativeAd(Context context, String placementId) {
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        listener = config.listener;
        AdLoads.answer(this, listener, () -> loaded = true);
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public String getAdHeadline() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    /** The ad's icon image; always null, as no ad carries one. */
    public Object getAdIcon() {
        return null;
    }

    /** Each clickable view reports onAdClicked to the listener. */
    public void registerViewForInteraction(View adView, MediaView mediaView, ImageView iconView,
            List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }
}
