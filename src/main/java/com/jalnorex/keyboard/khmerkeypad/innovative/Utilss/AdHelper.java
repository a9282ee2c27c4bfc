/*
 * Loads Facebook Audience Network native, banner and interstitial ads and turns SDK listener
 * events into Kotlin function callbacks supplied by the caller. Each native loader builds a fresh
 * NativeAd with its own anonymous listener. The banner and interstitial methods are instance
 * methods reached through INSTANCE, and interstitial events go through InterstitialListener. No
 * state is kept between calls.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.jalnorex.keyboard.khmerkeypad.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    private AdHelper() {
    }

    public static final void loadNativeAd(Context context, String adId, final Function1<? super NativeAd, Unit> onAdLoad) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(onAdLoad, "onAdLoad");
        // The listener captures this local NativeAd and passes it to onAdLoad instead of the bare
        // Ad argument, so the caller receives the NativeAd itself.
        NativeAd nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onAdLoad.invoke(nativeAd);
            }

            // onError does nothing here, so a failed load reaches no caller callback.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        }).build());
    }

    /**
     * Same load as loadNativeAd, but clicks also reach adClicked and failures reach onAdFailed.
     */
    public static final void loadNativeAdWithCallbacks(Context context, String adId, final Function1<? super NativeAd, Unit> onAdLoad, final Function1<? super Ad, Unit> adClicked, final Function1<? super NativeAd, Unit> onAdFailed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(onAdLoad, "onAdLoad");
        Intrinsics.checkNotNullParameter(adClicked, "adClicked");
        Intrinsics.checkNotNullParameter(onAdFailed, "onAdFailed");
        NativeAd nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                adClicked.invoke(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onAdLoad.invoke(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // onAdFailed receives the NativeAd that failed rather than the AdError, so the
                // error details are not passed on.
                onAdFailed.invoke(nativeAd);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        }).build());
    }

    public final void showBanner(ViewGroup adContainer, AdListener adListener) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        // The placement id comes from the banner string resource, and the view is a 50dp-high
        // banner built on the container's context.
        AdView adView = new AdView(adContainer.getContext(), adContainer.getContext().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The view is added before loading starts, so it is in the layout whether or not the load
        // succeeds.
        adContainer.addView(adView);
        if (adListener != null) {
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            adView.loadAd();
        }
    }


    public final void showInterstitial(Context context, String interstitialId, Function1<? super InterstitialAd, Unit> onAdLoad, kotlin.jvm.functions.Function0<Unit> adClose, boolean reload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interstitialId, "interstitialId");
        Intrinsics.checkNotNullParameter(onAdLoad, "onAdLoad");
        Intrinsics.checkNotNullParameter(adClose, "adClose");
        // Any exception from creating or loading the interstitial is printed and swallowed, which
        // leaves the caller without a callback.
        try {
            InterstitialAd interstitialAd = new InterstitialAd(context, interstitialId);
            // The listener gets the ad itself so it can hand it to onAdLoad, and reload it after
            // dismissal when reload is true.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(adClose, reload,interstitialAd,onAdLoad)).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
