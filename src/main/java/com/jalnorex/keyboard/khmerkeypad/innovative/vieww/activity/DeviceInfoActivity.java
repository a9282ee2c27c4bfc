/*
 * Shows a screen of device facts (screen, memory, OS and hardware identifiers) in a RecyclerView,
 * plus a native ad and an interstitial ad. onCreate wires everything in order: it sets the theme
 * and layout, attaches the adapter, fills it through loadDeviceInfo, then asks AdHelper for both
 * ads. The interstitial callback stores the ad in a field that onBackPressed reads later, and the
 * native ad callback fills the ad views through bindNativeAd. Every view lookup goes through
 * findCachedViewById, which shares one lazily created id-to-view map.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.DeviceInfoItem;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.DeviceInfoReader;
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt;
import com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter.DeviceInfoAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.anko.IntentsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DeviceInfoActivity extends AppCompatActivity {

    /**
     * Created lazily by findCachedViewById and maps each view id to the view found for it.
     */
    private HashMap viewCache;
    private DeviceInfoAdapter deviceInfoAdapter;
    private InterstitialAd interstitialAd;

    /**
     * Builds the rows in display order and hands them to the adapter in one call; if the adapter
     * is still null, the rows are dropped, so this must run after onCreate creates the adapter.
     */
    private final void loadDeviceInfo() {
        ArrayList<DeviceInfoItem> rows = new ArrayList<>();
        String deviceResolution = DeviceInfoReader.getResolution(this);
        rows.add(new DeviceInfoItem(1, "Resolution", deviceResolution));
        String ramInfo = DeviceInfoReader.getRamInfo(this);
        rows.add(new DeviceInfoItem(2, "RAM", ramInfo));
        String romInfo = DeviceInfoReader.getInternalMemoryInfo(this);
        rows.add(new DeviceInfoItem(3, "Internal Memory", romInfo));
        rows.add(new DeviceInfoItem(3, "Android Version", "" + Build.VERSION.RELEASE));
        // Context.getDisplay() exists only from API 30, so the Display row is left out on older
        // devices. The diagonal in inches comes from the full screen's pixels and dots per inch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayMetrics metrics = new DisplayMetrics();
            getDisplay().getRealMetrics(metrics);
            // int pixels divided by float dpi gives inches per axis, and hypot gives the diagonal;
            // for example 1080/400 = 2.7 and 2340/400 = 5.85 give about 6.44, shown as "6.4
            // inches" by the %.1f format.
            double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
            rows.add(new DeviceInfoItem(4, "Display", String.format("%.1f", inches) + " inches"));
        }
        rows.add(new DeviceInfoItem(5, "Device Name", "" + Build.DEVICE));
        rows.add(new DeviceInfoItem(6, "Model", "" + Build.MODEL));
        rows.add(new DeviceInfoItem(7, "Manufacturer", "" + Build.MANUFACTURER));
        rows.add(new DeviceInfoItem(8, "Board", "" + Build.BOARD));
        rows.add(new DeviceInfoItem(9, "Brand", "" + Build.BRAND));
        DeviceInfoAdapter adapter = this.deviceInfoAdapter;
        if (adapter != null) {
            adapter.setItems(rows);
        }
    }

    /**
     * Fills the native ad views from a loaded ad; a null ad returns at once and leaves the ad
     * layout's visibility as it was.
     */
    private final void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        TextView titleView = (TextView) findCachedViewById(R.id.tvAdTitle);
        titleView.setText(nativeAd.getAdHeadline());
        TextView bodyView = (TextView) findCachedViewById(R.id.tvAdBody);
        bodyView.setText(nativeAd.getAdBodyText());
        // The options view is bound to the ad and its layout, and the container is cleared before
        // adding so that a second bind does not stack a second options view.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, (NativeAdLayout) findCachedViewById(R.id.nativeAdview));
        ((LinearLayout) findCachedViewById(R.id.llAdChoiceContainer)).removeAllViews();
        ((LinearLayout) findCachedViewById(R.id.llAdChoiceContainer)).addView(adOptionsView, 0);
        // The icon view is hidden when the ad has no icon, but it is still passed to
        // registerViewForInteraction below.
        if (nativeAd.getAdIcon() == null) {
            CircleImageView iconView = (CircleImageView) findCachedViewById(R.id.ivAdIcon);
            iconView.setVisibility(View.GONE);
        } else {
            CircleImageView iconView = (CircleImageView) findCachedViewById(R.id.ivAdIcon);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdCallToAction() == null) {
            Button callToActionButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.GONE);
        } else {
            Button callToActionButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.VISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
        }
        // Only the title and the call-to-action button are registered as clickable; the body text
        // and icon are not in this list.
        List<View> clickableViews = new ArrayList<>();
        TextView clickableTitle = (TextView) findCachedViewById(R.id.tvAdTitle);
        clickableViews.add(clickableTitle);
        Button clickableButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
        clickableViews.add(clickableButton);
        nativeAd.registerViewForInteraction((NativeAdLayout) findCachedViewById(R.id.nativeAdview), (MediaView) findCachedViewById(R.id.ad_media), (CircleImageView) findCachedViewById(R.id.ivAdIcon), clickableViews);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findCachedViewById(R.id.nativeAdview);
        // The layout is made visible only after all fields are set and interaction is registered.
        nativeAdLayout.setVisibility(View.VISIBLE);
    }

    private final void showPopupMenu() {
        // The menu is themed through a ContextThemeWrapper and anchored to the more-options
        // button.
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.YOURSTYLE), (ImageView) findCachedViewById(R.id.btnMoreOption));
        popupMenu.getMenuInflater().inflate(R.menu.main_activity__new, popupMenu.getMenu());
        
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                // Each handled item returns true to consume the click; any other id falls through
                // to return false.
                switch (menuItem.getItemId()) {
                    case R.id.Feedback :
                        String developerEmail = AppConstantsKt.getDeveloperEmail();
                        String appName = DeviceInfoActivity.this.getResources().getString(R.string.app_name);
                        IntentsKt.email(DeviceInfoActivity.this, developerEmail, appName, "Feedback");
                        return true;
                    case R.id.moreapp1 :
                        StringBuilder sb = new StringBuilder();
                        // The developer name from AppConstantsKt is appended as the id query value
                        // of the store's developer page URL.
                        sb.append("https://play.google.com/store/apps/developer?id=");
                        sb.append(AppConstantsKt.getDeveloperName());
                        IntentsKt.browse(DeviceInfoActivity.this, sb.toString(), false);
                        return true;
                    case R.id.privacy :
                        IntentsKt.browse(DeviceInfoActivity.this, AppConstantsKt.getPrivacyPolicyUrl(), false);
                        return true;
                    case R.id.shareapp :
                        String shareAppName = DeviceInfoActivity.this.getString(R.string.app_name);
                        StringBuilder shareTextBuilder = new StringBuilder();
                        // The share text is the install line, a store details link built from the
                        // package name, and two trailing newlines; the subject is the app name
                        // followed by " App".
                        shareTextBuilder.append("\nInstall this amazing application\n\n");
                        shareTextBuilder.append("https://play.google.com/store/apps/details?id=");
                        shareTextBuilder.append("com.jalnorex.keyboard.khmerkeypad");
                        shareTextBuilder.append("\n\n");
                        String shareText = shareTextBuilder.toString();
                        StringBuilder subjectBuilder = new StringBuilder();
                        subjectBuilder.append(shareAppName);
                        subjectBuilder.append(" App");
                        String subject = subjectBuilder.toString();
                        IntentsKt.share(DeviceInfoActivity.this, shareText, subject);
                        return true;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * A miss calls findViewById and stores the result under the boxed id; because a stored null
     * reads back the same as a missing key, an id with no view is looked up again on every call.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Called from the interstitial loaded callback in onCreate; the stored ad is what
     * onBackPressed checks.
     */
    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onBackPressed() {
        // When a loaded interstitial exists, back shows it and returns without leaving; the closed
        // callback passed in onCreate calls the superclass back handling. With no ad or an
        // unloaded ad, back proceeds as usual.
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null) {
            if (currentAd.isAdLoaded()) {
                currentAd.show();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_device_info);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvDeviceInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadDeviceInfo, whose null check would otherwise drop the
        // rows; the listener does nothing when a row is selected.
        this.deviceInfoAdapter = new DeviceInfoAdapter("", ThemeModelNoOpListener.INSTANCE);
        recyclerView.setAdapter(this.deviceInfoAdapter);
        loadDeviceInfo();
        String interstitialId = getString(R.string.intrestitial_ad);
        // A one-argument Kotlin function object; invoke casts its argument and returns
        // Unit.INSTANCE, as a Kotlin function type expects.
        final class InterstitialLoadedCallback extends Lambda implements Function1 {
            InterstitialLoadedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object ad) {
                onLoaded((InterstitialAd) ad);
                return Unit.INSTANCE;
            }

            public final void onLoaded(InterstitialAd ad) {
                DeviceInfoActivity.this.setInterstitialAd(ad);
            }
        }
        // A zero-argument Kotlin function object whose onClosed skips this class's onBackPressed
        // override, so closing the ad cannot show it again.
        final class InterstitialClosedCallback extends Lambda implements kotlin.jvm.functions.Function0 {
            InterstitialClosedCallback() {
                super(0);
            }

            public final void onClosed() {
                DeviceInfoActivity.super.onBackPressed();
            }

            @Override
            public Object invoke() {
                onClosed();
                return Unit.INSTANCE;
            }
        }
        // Passes both callbacks together with a true flag; the flag is consumed by AdHelper.
        AdHelper.INSTANCE.showInterstitial(this, interstitialId, new InterstitialLoadedCallback(), new InterstitialClosedCallback(), true);
        String nativeAdId = getString(R.string.native_advance);
        final class NativeAdLoadedCallback extends Lambda implements Function1 {
            NativeAdLoadedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object ad) {
                onLoaded((NativeAd) ad);
                return Unit.INSTANCE;
            }

            public final void onLoaded(NativeAd it) {
                DeviceInfoActivity.this.bindNativeAd(it);
            }
        }
        // The loaded native ad is forwarded to bindNativeAd, which also copes with a null
        // argument.
        AdHelper.loadNativeAd(this, nativeAdId, new NativeAdLoadedCallback());
        ((ImageView) findCachedViewById(R.id.btnMoreOption)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeviceInfoActivity.this.showPopupMenu();
            }
        });
        ((ImageView) findCachedViewById(R.id.btnBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back button closes the screen directly through finish, so it does not pass
                // through the interstitial check in onBackPressed.
                DeviceInfoActivity.this.finish();
            }
        });
    }
}
