/*
 * Screen showing app info with a native ad, a version label and buttons for back, feedback and an
 * overflow menu. onCreate sets the layout, starts an ad load through AdHelper whose callback
 * reaches bindNativeAd via handleAdLoaded, and wires the click listeners. Every view lookup goes
 * through findCachedView, which keeps findViewById results in a map. The overflow menu sends each
 * item to a browser, share or email intent through Anko helpers.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper;
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AboutUsActivity extends AppCompatActivity {
    /**
     * Created lazily by findCachedView and keyed by view id, autoboxed to Integer.
     */
    private HashMap viewCache;

    /**
     * Forwards to the private bindNativeAd. The ad-loaded callback built in onCreate calls this.
     */
    public static final void handleAdLoaded(AboutUsActivity aboutUsActivity, NativeAd nativeAd) {
        aboutUsActivity.bindNativeAd(nativeAd);
    }

    /**
     * Forwards to showMoreOptionsMenu. The more-options click listener calls this.
     */
    public static final void onMoreOptionsClicked(AboutUsActivity aboutUsActivity) {
        aboutUsActivity.showMoreOptionsMenu();
    }

    /**
     * A null ad returns at once, so the ad layout is never set visible here.
     */
    private final void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }

        TextView titleView = (TextView) findCachedView(R.id.tvAdTitle);
        titleView.setText(nativeAd.getAdHeadline());
        TextView bodyView = (TextView) findCachedView(R.id.tvAdBody);
        bodyView.setText(nativeAd.getAdBodyText());

        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, (NativeAdLayout) findCachedView(R.id.nativeAdview));
        ((LinearLayout) findCachedView(R.id.llAdChoiceContainer)).removeAllViews();
        ((LinearLayout) findCachedView(R.id.llAdChoiceContainer)).addView(adOptionsView, 0);

        // The icon takes no space when the ad has none.
        if (nativeAd.getAdIcon() == null) {
            CircleImageView iconView = (CircleImageView) findCachedView(R.id.ivAdIcon);
            iconView.setVisibility(View.GONE);
        } else {
            CircleImageView iconView = (CircleImageView) findCachedView(R.id.ivAdIcon);
            iconView.setVisibility(View.VISIBLE);
        }

        // The button is hidden when the ad has no call-to-action text. Otherwise it is shown
        // carrying that text.
        if (nativeAd.getAdCallToAction() == null) {
            Button callToActionButton = (Button) findCachedView(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.GONE);
        } else {
            Button callToActionButton = (Button) findCachedView(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.VISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
        }

        // Only the title and the button become click targets. They are registered together with
        // the ad layout, media view and icon.
        List<View> clickableViews = new ArrayList<>();
        TextView clickableTitle = (TextView) findCachedView(R.id.tvAdTitle);
        clickableViews.add(clickableTitle);
        Button clickableButton = (Button) findCachedView(R.id.btnAdCallToAction);
        clickableViews.add(clickableButton);
        nativeAd.registerViewForInteraction((NativeAdLayout) findCachedView(R.id.nativeAdview), (MediaView) findCachedView(R.id.ad_media), (CircleImageView) findCachedView(R.id.ivAdIcon), clickableViews);

        // The ad layout is made visible only after every field is filled and registered.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findCachedView(R.id.nativeAdview);
        nativeAdLayout.setVisibility(View.VISIBLE);
    }

    private final void showMoreOptionsMenu() {
        // The menu is anchored to the more-options button and themed through a
        // ContextThemeWrapper.
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.YOURSTYLE), (ImageView) findCachedView(R.id.btnMoreOption));
        popupMenu.getMenuInflater().inflate(R.menu.main_activity__new, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                // Feedback opens an email, moreapp1 and privacy open the browser, and shareapp
                // opens a share sheet. Any other id returns false, so the click is not consumed.
                // Feedback and shareapp reach the final return true.
                int itemId = menuItem.getItemId();
                if (itemId != R.id.Feedback) {
                    if (itemId == R.id.moreapp1) {
                        org.jetbrains.anko.IntentsKt.browse(AboutUsActivity.this, "https://play.google.com/store/apps/developer?id=" + AppConstantsKt.getDeveloperName(), false);
                        return true;
                    } else if (itemId == R.id.privacy) {
                        org.jetbrains.anko.IntentsKt.browse(AboutUsActivity.this, AppConstantsKt.getPrivacyPolicyUrl(), false);
                        return true;
                    } else if (itemId != R.id.shareapp) {
                        return false;
                    } else {
                        // The share text is a newline, a fixed line, then a store details address
                        // built from the package name, then two newlines. The subject is the app
                        // name plus " App".
                        String appName = AboutUsActivity.this.getString(R.string.app_name);
                        StringBuilder shareTextBuilder = new StringBuilder();
                        shareTextBuilder.append("\n");
                        shareTextBuilder.append("Install this amazing application\n\n");
                        shareTextBuilder.append("https://play.google.com/store/apps/details?id=");
                        shareTextBuilder.append("com.jalnorex.keyboard.khmerkeypad");
                        shareTextBuilder.append("\n\n");
                        String shareText = shareTextBuilder.toString();
                        StringBuilder subjectBuilder = new StringBuilder();
                        subjectBuilder.append(appName);
                        subjectBuilder.append(" App");
                        String subject = subjectBuilder.toString();
                        org.jetbrains.anko.IntentsKt.share(AboutUsActivity.this, shareText, subject);
                    }
                } else {
                    // Anko email takes address, subject and body. Here the app name is the subject
                    // and "Feedback" is the body.
                    org.jetbrains.anko.IntentsKt.email(AboutUsActivity.this, AppConstantsKt.getDeveloperEmail(), AboutUsActivity.this.getResources().getString(R.string.app_name), "Feedback");
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Looks a view up once and reuses it. A missing id stores null, and HashMap.get then returns
     * null again, so findViewById is retried on later calls instead of staying stuck at null.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    protected void onCreate(Bundle bundle) {
        // setTheme comes before super.onCreate and setContentView so the theme applies to the
        // views inflated afterwards.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us);

        String nativeAdId = getString(R.string.native_advance);
        // Kotlin Function1 callback. invoke casts its argument to NativeAd and returns
        // Unit.INSTANCE. A null ad passes through the cast and is ignored by bindNativeAd.
        final class NativeAdLoadedCallback extends Lambda implements Function1 {
            NativeAdLoadedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onAdLoaded((NativeAd) o);
                return Unit.INSTANCE;
            }

            public final void onAdLoaded(NativeAd nativeAd) {
                handleAdLoaded(AboutUsActivity.this, nativeAd);
            }
        }
        AdHelper.loadNativeAd(this, nativeAdId, new NativeAdLoadedCallback());
        TextView versionView = (TextView) findCachedView(R.id.tvAppVersion);
        versionView.setText("Current Verion :1.0.16");
        ((ImageView) findCachedView(R.id.btnMoreOption)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onMoreOptionsClicked(AboutUsActivity.this);
            }
        });
        ((ImageView) findCachedView(R.id.btnBack)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                finish();
            }
        });
        ((TextView) findCachedView(R.id.tvFeedBack)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Unlike the menu's Feedback item, this link uses a fixed subject and an empty
                // body.
                org.jetbrains.anko.IntentsKt.email(AboutUsActivity.this, AppConstantsKt.getDeveloperEmail(), "Feedback for Arabic keyboard.", "");
            }
        });
    }
}
