/*
 * Shows one native ad in a list row, using either an ad the adapter already holds or a newly
 * loaded one. When bind gets a null ad, it asks AdHelper to load one. On success it reports the ad
 * and its position through onLoadAd before drawing it, so the owner can keep the ad and pass it
 * back on rebinding. When bind gets an ad, it draws it at once. populateAdView fills the title,
 * body, AdChoices view, icon and call-to-action inside the nativeAdview layout, registers the
 * clickable views with the SDK, then swaps the progress bar for the ad with a fade.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.facebook.ads.Ad;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper;
import com.jalnorex.keyboard.khmerkeypad.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Id passed to AdHelper when a row has no ad yet.
     */
    private String nativeId;
    private Function2<? super NativeAd, ? super Integer, Unit> onLoadAd;
    private Function1<? super Integer, Unit> onAdClick;

    public final Function2<NativeAd, Integer, Unit> getOnLoadAd() {
        return (Function2<NativeAd, Integer, Unit>) onLoadAd;
    }

    public final Function1<Integer, Unit> getOnAdClick() {
        return (Function1<Integer, Unit>) onAdClick;
    }

    private View rootView;

    public final View getRootView() {
        return rootView;
    }

    /**
     * The callbacks and the item click listener capture position at bind time. A load that
     * finishes after the row is recycled still reports the position it was started for.
     */
    public final void bind(final NativeAd ad, final int position) {
        if (ad == null) {
            Context context = this.itemView.getContext();

            final class AdLoadedCallback extends Lambda implements Function1 {


                @Override
                public Object invoke(Object o) {
                    onAdLoaded((NativeAd) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Reports the ad to the owner first, then fills this holder's view with it.
                 */
                public final void onAdLoaded(NativeAd it) {
                    getOnLoadAd().invoke(it, position);
                    populateAdView(it, getRootView());
                }

                AdLoadedCallback() {
                    super(1);
                }
            }
            final class AdFailedCallback extends Lambda implements Function1 {


                @Override
                public Object invoke(Object o) {
                    onAdFailed((Ad) o);
                    return Unit.INSTANCE;
                }

                /**
                 * A failed load is passed to onAdClick with the row's position, which is the same
                 * callback a tap on the row uses.
                 */
                public final void onAdFailed(Ad failedAd) {
                    getOnAdClick().invoke(position);
                }

                AdFailedCallback() {
                    super(1);
                }
            }
            AdLoadedCallback callback = new AdLoadedCallback();
            AdFailedCallback failedCallback = new AdFailedCallback();
            // The click callback ignores whatever ad it receives.
            NoopAdClickListener click = NoopAdClickListener.INSTANCE;
            AdHelper.loadNativeAdWithCallbacks(context, nativeId, callback, click, failedCallback);
        } else {
            populateAdView(ad, rootView);
        }
        // Set on both branches, so the row is clickable whether or not an ad has arrived.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getOnAdClick().invoke(position);
            }
        });
    }

    public final void populateAdView(NativeAd ad, View view) {
        // Returns without changing any view.
        if (ad == null) return;
        // Set the text view.
        TextView tvAdTitle = view.findViewById(R.id.nativeAdview).findViewById(R.id.tvAdTitle);
        tvAdTitle.setText(ad.getAdHeadline());
        TextView tvAdBody = view.findViewById(R.id.nativeAdview).findViewById(R.id.tvAdBody);
        tvAdBody.setText(ad.getAdBodyText());

        // A fresh AdChoices view is built for this ad. The container is emptied first, so
        // rebinding a recycled row replaces the old view instead of adding a second one.
        AdOptionsView adOptionsView = new AdOptionsView(view.findViewById(R.id.nativeAdview).getContext(), ad,
                (NativeAdLayout) view.findViewById(R.id.nativeAdview));

        ((LinearLayout) view.findViewById(R.id.nativeAdview).findViewById(R.id.llAdChoiceContainer))
                .removeAllViews();
        ((LinearLayout) view.findViewById(R.id.nativeAdview).findViewById(R.id.llAdChoiceContainer))
                .addView(adOptionsView, 0);


        // The icon view is hidden when the ad has no icon. When the ad has one, the SDK fills the
        // view through registerViewForInteraction below.
        if (ad.getAdIcon() == null) {
            CircleImageView ivAdIcon = view.findViewById(R.id.nativeAdview).findViewById(R.id.ivAdIcon);
            ivAdIcon.setVisibility(View.GONE);
        } else {
            CircleImageView ivAdIcon = view.findViewById(R.id.nativeAdview).findViewById(R.id.ivAdIcon);
            ivAdIcon.setVisibility(View.VISIBLE);
        }
        if (ad.getAdCallToAction() == null) {
            Button btnAdCallToAction = view.findViewById(R.id.nativeAdview).findViewById(R.id.btnAdCallToAction);
            btnAdCallToAction.setVisibility(View.GONE);
        } else {
            Button btnAdCallToAction = view.findViewById(R.id.nativeAdview).findViewById(R.id.btnAdCallToAction);
            btnAdCallToAction.setVisibility(View.VISIBLE);
            btnAdCallToAction.setText(ad.getAdCallToAction());
        }

        // Only the title and the call-to-action button take ad clicks. The button is added even
        // when it is hidden.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(tvAdTitle);
        Button btnAdCallToAction = view.findViewById(R.id.nativeAdview).findViewById(R.id.btnAdCallToAction);
        clickableViews.add(btnAdCallToAction);

        ad.registerViewForInteraction((NativeAdLayout) view.findViewById(R.id.nativeAdview),
                (MediaView) view.findViewById(R.id.nativeAdview).findViewById(R.id.ad_media),
                (CircleImageView) view.findViewById(R.id.nativeAdview).findViewById(R.id.ivAdIcon),
                clickableViews);

        // beginDelayedTransition must run before the visibility changes below, so that the fade
        // and bounds change animate them.
        TransitionSet transitionSet = new TransitionSet()
                .addTransition(new Fade(Fade.IN))
                .addTransition(new ChangeBounds())
                .addTarget((NativeAdLayout) view.findViewById(R.id.nativeAdview));

        TransitionManager.beginDelayedTransition((NativeAdLayout) view.findViewById(R.id.nativeAdview), transitionSet);

        FrameLayout nativeAdview = view.findViewById(R.id.nativeAdview);
        nativeAdview.setVisibility(View.VISIBLE);
        // The progress bar is looked up from the row root, not from inside the ad layout.
        ProgressBar progresBar = view.findViewById(R.id.progresBar);
        progresBar.setVisibility(View.GONE);
    }

    public NativeAdViewHolder(View view, String nativeId, Function2<? super NativeAd, ? super Integer, Unit> onLoadAd, Function1<? super Integer, Unit> onAdClick) {
        super(view);
        this.rootView = view;
        this.nativeId = nativeId;
        this.onLoadAd = onLoadAd;
        this.onAdClick = onAdClick;
    }
}
