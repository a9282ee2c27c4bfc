/*
 * Shows a feedback screen where the user picks a topic with radio buttons, types a message,
 * attaches picked images and sends it all by email, with interstitial and native ads alongside.
 * onCreate wires everything: it seeds selectedImages with one fixed first entry and binds the list
 * to an ImageAdapter in a horizontal RecyclerView. It also starts ad loading through AdHelper and
 * installs the click listeners. The adapter reports taps to StoragePermissionHandler, which
 * removes an entry or, for position 0, opens the system picker after a storage permission check;
 * onActivityResult appends the picked URI and pushes the list back to the adapter. Sending builds
 * the body from device info plus the typed text or the checked option's label, and attaches each
 * entry after the first.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.PermissionUtil;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.PermissionRequester;
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt;
import com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter.ImageAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FeedBackActivity extends AppCompatActivity {

    /**
     * Set only by InterstitialLoadCallback through setInterstitialAd; stays null until AdHelper
     * delivers an ad, and onBackPressed treats null as no ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Maps a view id to its view; created lazily on first lookup, so it is never read while null.
     */
    private HashMap viewCache;

    /**
     * Fills the native ad block once AdHelper has loaded an ad; a null ad returns at once and
     * leaves every ad view untouched, so the layout keeps its inflated visibility.
     */
    private final void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) return;


        TextView titleView = (TextView) findCachedViewById(R.id.tvAdTitle);
        titleView.setText(nativeAd.getAdHeadline());

        TextView bodyView = (TextView) findCachedViewById(R.id.tvAdBody);
        bodyView.setText(nativeAd.getAdBodyText());

        // The ad options view is tied to the ad and to the NativeAdLayout; the container is
        // emptied first so a second bind does not stack a second options view beside the first.
        AdOptionsView adOptionsView =
                new AdOptionsView(this, nativeAd, (NativeAdLayout) findCachedViewById(R.id.nativeAdview));

        ((LinearLayout) findCachedViewById(R.id.llAdChoiceContainer)).removeAllViews();
        ((LinearLayout) findCachedViewById(R.id.llAdChoiceContainer)).addView(adOptionsView, 0);


        // The icon view is hidden when the ad has no icon and shown otherwise; its image is filled
        // by registerViewForInteraction below, not here.
        if (nativeAd.getAdIcon() == null) {
            CircleImageView iconView = (CircleImageView) findCachedViewById(R.id.ivAdIcon);
            iconView.setVisibility(View.GONE);
        } else {
            CircleImageView iconView = (CircleImageView) findCachedViewById(R.id.ivAdIcon);
            iconView.setVisibility(View.VISIBLE);
        }

        // A missing call-to-action hides the button; otherwise its text is the ad's own
        // call-to-action string.
        if (nativeAd.getAdCallToAction() == null) {
            Button callToActionButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.GONE);
        } else {
            Button callToActionButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
            callToActionButton.setVisibility(View.VISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
        }

        // Only the title and the call-to-action button are listed as clickable, so taps on the
        // body text or icon are not registered as ad clicks.
        List<View> clickableViews = new ArrayList<>();

        TextView clickableTitle = (TextView) findCachedViewById(R.id.tvAdTitle);
        clickableViews.add(clickableTitle);
        Button clickableButton = (Button) findCachedViewById(R.id.btnAdCallToAction);
        clickableViews.add(clickableButton);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction((NativeAdLayout) findCachedViewById(R.id.nativeAdview),
                (MediaView) findCachedViewById(R.id.ad_media),
                (CircleImageView) findCachedViewById(R.id.ivAdIcon),
                clickableViews);
        // The ad layout is made visible only after its views are filled and registered, so it
        // never appears half bound.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findCachedViewById(R.id.nativeAdview);
        nativeAdLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Returns the view for an id, searching the hierarchy only on a cache miss. A null result is
     * also stored, but a null entry reads back as a miss, so the next call searches again rather
     * than returning a stale null.
     */
    public View findCachedViewById(int id) {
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

    /**
     * Used by StoragePermissionHandler; null until onCreate builds the adapter.
     */
    public final ImageAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Returns the live list, not a copy, so callers that remove from it change the activity's
     * state directly.
     */
    public final ArrayList<Uri> getSelectedImages() {
        return this.selectedImages;
    }


    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Index 0 always holds the entry added in onCreate; picked images follow in pick order. The
     * send button and the adapter callback both rely on this layout.
     */
    private ArrayList<Uri> selectedImages = new ArrayList<>();
    /**
     * Links openImagePicker's request to the check in onActivityResult; a different value here
     * would make picked images be ignored.
     */
    private final int imageRequestCode = 100;
    private ImageAdapter adapter;

    /**
     * Asks any app that can return an image for content; the chooser result comes back in
     * onActivityResult under imageRequestCode.
     */
    private final void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), imageRequestCode);
    }

    /**
     * Builds the overflow menu anchored on the more-options button, themed by wrapping the
     * activity in a ContextThemeWrapper with the menu style.
     */
    private final void showMoreMenu() {
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.YOURSTYLE),
                (ImageView) findCachedViewById(R.id.btnMoreOption));
        popupMenu.getMenuInflater().inflate(R.menu.main_activity__new, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.Feedback:
                        // Uses the Anko email helper with the developer address, the app name as
                        // subject and the word Feedback as body.
                        org.jetbrains.anko.IntentsKt.email(FeedBackActivity.this, AppConstantsKt.getDeveloperEmail(),
                                FeedBackActivity.this.getResources().getString(R.string.app_name), "Feedback");
                        return true;
                    case R.id.moreapp1:
                        // Opens the store's developer page for the configured developer name; the
                        // false argument tells Anko not to add a new-task flag.
                        org.jetbrains.anko.IntentsKt.browse(FeedBackActivity.this, "https://play.google.com/store/apps/developer?id=" + AppConstantsKt.getDeveloperName(), false);
                        return true;
                    case R.id.privacy:
                        org.jetbrains.anko.IntentsKt.browse(FeedBackActivity.this, AppConstantsKt.getPrivacyPolicyUrl(), false);
                        return true;
                    case R.id.shareapp:
                        String appName = FeedBackActivity.this.getString(R.string.app_name);
                        // The shared text is an intro line, a store link built from this package
                        // name, and trailing blank lines; the app name plus App becomes the share
                        // subject.
                        StringBuilder sb = new StringBuilder();
                        sb.append("\nInstall this amazing application\n\n");
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append("com.jalnorex.keyboard.khmerkeypad");
                        sb.append("\n\n");
                        org.jetbrains.anko.IntentsKt.share(FeedBackActivity.this, sb.toString(), appName + " App");
                        return true;
                    default:
                        // Unknown item ids return false so the menu does not treat the click as
                        // handled.
                        return false;
                }
            }
        });
        popupMenu.show();
    }


    /**
     * Receives the image chosen from openImagePicker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or another request code leaves the list unchanged. Only the single
        // URI from getData is taken, and it is appended after the placeholder.
        if (requestCode == this.imageRequestCode && resultCode == RESULT_OK) {
            Uri uri = null;
            if (intent != null) {
                uri = intent.getData();
            }
            if (uri != null) {
                this.selectedImages.add(uri);
                ImageAdapter imageAdapter = this.adapter;
                if (imageAdapter != null) {
                    // The adapter is given the whole list, including the first entry, so it can
                    // redraw every cell.
                    imageAdapter.updateImages(this.selectedImages);
                }
            }
        }
    }


    /**
     * Reads the "_data" column of the first row. A null URI throws NullPointerException; a null or
     * empty cursor, or one without that column, yields null. The cursor is always closed.
     */
    public final String getPathFromUri(Uri uri) {
        String[] projection = {"_data"};
        ContentResolver contentResolver = getContentResolver();
        if (uri != null) {
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_data");
                    return columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                } finally {
                    cursor.close();
                }
            }
        } else {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * With a loaded interstitial, back shows the ad and returns without leaving; the screen only
     * closes later if AdHelper reports the dismissal through InterstitialDismissCallback. Without
     * an ad, or before one loads, back behaves normally.
     */
    @Override
    public void onBackPressed() {
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null && currentAd.isAdLoaded()) {
            currentAd.show();
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate and setContentView so inflated views use it.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);

        setContentView(R.layout.activity_feed_back);



        // Seeds index 0 before any image is picked; the adapter's position 0 opens the picker, and
        // the send loop skips this index.
        this.selectedImages.add(Uri.parse("test"));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvImages);
        // A horizontal list, not reversed, so index 0 is the leftmost cell.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // The handler receives the adapter's (position, isRemoveAction) callbacks; the first list
        // is pushed before the adapter is attached to the RecyclerView.
        this.adapter = new ImageAdapter("", new StoragePermissionHandler());
        this.adapter.updateImages(this.selectedImages);
        recyclerView.setAdapter(this.adapter);

        String interstitialId = getString(R.string.intrestitial_ad);
        // The load callback stores the interstitial for onBackPressed, and the dismiss callback
        // completes a back press; the final true is passed through to AdHelper as is.
        AdHelper.INSTANCE.showInterstitial(this, interstitialId, new InterstitialLoadCallback(), new InterstitialDismissCallback(), true);

        String nativeAdId = getString(R.string.native_advance);
        // The loaded native ad reaches bindNativeAd through NativeAdCallback.
        AdHelper.loadNativeAd(this, nativeAdId, new NativeAdCallback());


        ((RadioGroup) findCachedViewById(R.id.radioGroup))
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        EditText editText;
                        String hint;
                        // Each option only changes the message hint; an id outside the four
                        // options returns without touching the field.
                        switch (checkedId) {
                            case R.id.rOption1:
                                editText = (EditText) FeedBackActivity.this.findCachedViewById(R.id.etMessage);
                                hint = "Please tell us which one theme is not best for typing.";
                                break;
                            case R.id.rOption2:
                                editText = (EditText) FeedBackActivity.this.findCachedViewById(R.id.etMessage);
                                hint = "Please send us reference theme which you want.";
                                break;
                            case R.id.rOption3:
                                editText = (EditText) FeedBackActivity.this.findCachedViewById(R.id.etMessage);
                                hint = "Please send us screen shots of bad ads.";
                                break;
                            case R.id.rOption4:
                                editText = (EditText) FeedBackActivity.this.findCachedViewById(R.id.etMessage);
                                hint = "Plesae write suggestions here.";
                                break;
                            default:
                                return;
                        }
                        editText.setHint(hint);
                    }
                });
        RadioGroup radioGroup = (RadioGroup) findCachedViewById(R.id.radioGroup);
        // The listener is registered before this call, so checking the first option fires it and
        // sets the initial hint; swapping the two steps would leave the field with its layout
        // hint.
        radioGroup.check(R.id.rOption1);
        ((ImageView) findCachedViewById(R.id.btnMoreOption))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FeedBackActivity.this.showMoreMenu();
                    }
                });
        ((ImageView) findCachedViewById(R.id.btnBack))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FeedBackActivity.this.finish();
                    }
                });
        ((Button) findCachedViewById(R.id.btnSend))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The body always starts with two lines, for example "Device= <device
                        // name>" and "SDK= <API level>", each ending in a newline.
                        String deviceInfo = "Device= " + Build.DEVICE + "\n" +
                                "SDK= " + Build.VERSION.SDK_INT + "\n";
                        EditText editText = (EditText) FeedBackActivity.this.findCachedViewById(R.id.etMessage);
                        String typedMessage = editText.getText().toString();
                        String message;
                        // With nothing typed, the checked radio button's label is used, so
                        // choosing option 2 and leaving the field empty sends the device lines
                        // followed by that button's text.
                        if (typedMessage.length() == 0) {
                            RadioGroup radioGroup = (RadioGroup) FeedBackActivity.this.findCachedViewById(R.id.radioGroup);
                            View checkedButton = FeedBackActivity.this.findViewById(radioGroup.getCheckedRadioButtonId());
                            message = deviceInfo + ((RadioButton) checkedButton).getText().toString();
                        } else {
                            message = deviceInfo + typedMessage;
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstantsKt.getDeveloperEmail()});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // Attachments exist only beyond index 0: with size 1 nothing is attached
                        // and the plain email call at the end runs instead, while with three
                        // entries index 0 is skipped and indexes 1 and 2 become two attachments.
                        if (FeedBackActivity.this.getSelectedImages().size() > 1) {
                            ArrayList<Uri> attachments = new ArrayList<>();
                            // Counts the position in the list so the first entry can be skipped
                            // inside the for-each loop.
                            int i = 0;
                            for (Uri item : FeedBackActivity.this.getSelectedImages()) {
                                // The first entry is the "add image" placeholder.
                                if (i > 0) {
                                    String pathFromUri = FeedBackActivity.this.getPathFromUri(item);
                                    if (pathFromUri != null) {
                                        File file = new File(pathFromUri);
                                        // The authority must be the package name plus ".provider".
                                        // FileProvider throws IllegalArgumentException when the
                                        // file lies outside its configured paths (a memory card);
                                        // such an image is attached by its picked URI.
                                        Uri fileUri;
                                        try {
                                            fileUri = FileProvider.getUriForFile(FeedBackActivity.this, FeedBackActivity.this.getPackageName() + ".provider", file);
                                        } catch (IllegalArgumentException e) {
                                            fileUri = item;
                                        }
                                        attachments.add(fileUri);
                                    } else {
                                        // A picked URI whose file path cannot be read is attached
                                        // as it is.
                                        attachments.add(item);
                                    }
                                }
                                i++;
                            }
                            // The attachments list holds one URI for each entry after the first,
                            // in pick order.
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
                            intent.setType("image/*");
                            // Lets the receiving app read the attached URIs.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The intent is started only if some app can handle it; either way the
                            // return skips the plain email fallback.
                            if (intent.resolveActivity(FeedBackActivity.this.getPackageManager()) != null) {
                                FeedBackActivity.this.startActivity(intent);
                            }
                            return;
                        }
                        // No images picked: the Anko email helper sends the same message with the
                        // subject Feedback.
                        org.jetbrains.anko.IntentsKt.email(FeedBackActivity.this, AppConstantsKt.getDeveloperEmail(), "Feedback", message);
                    }
                });


    }

    /**
     * Receives the adapter's two-argument callback: a true flag removes the entry at the position,
     * and a false flag at position 0 starts image picking.
     */
    final class StoragePermissionHandler extends Lambda implements Function2 {
        StoragePermissionHandler() {
            super(2);
        }

        /**
         * Both branches keep selectedImages and the adapter in step by pushing the list again
         * after any change.
         */
        public final void handleItemAction(int position, boolean isRemoveAction) {
            if (isRemoveAction) {
                // Removes by index, so a position outside the list throws
                // IndexOutOfBoundsException; entries after it shift down by one.
                getSelectedImages().remove(position);
                ImageAdapter adapter = getAdapter();
                if (adapter != null) {
                    adapter.updateImages(getSelectedImages());
                }
            } else if (position == 0) {
                if (PermissionUtil.hasPermissions(FeedBackActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openImagePicker();
                } else {
                    // Runs when PermissionRequester reports the grant; the permission string it
                    // receives is not checked, and the picker opens anyway.
                    final class PermissionGrantedAction extends Lambda implements Function1 {
                        PermissionGrantedAction() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onPermissionResult((String) o);
                            return Unit.INSTANCE;
                        }

                        public final void onPermissionResult(String permission) {
                            openImagePicker();
                        }
                    }
                    // Runs when the permission is refused; it only shows a short toast and leaves
                    // the list unchanged.
                    final class PermissionDeniedAction extends Lambda implements Function0 {
                        PermissionDeniedAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            showPermissionDeniedToast();
                            return Unit.INSTANCE;
                        }

                        public final void showPermissionDeniedToast() {
                            Toast toast = Toast.makeText(FeedBackActivity.this, "Need permission to selct image", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                    // The activity is passed in both leading positions, followed by the grant and
                    // denial callbacks and the single permission requested.
                    PermissionRequester.requestAllPermissions(FeedBackActivity.this,
                            FeedBackActivity.this,
                            new PermissionGrantedAction(),
                            new PermissionDeniedAction(),
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }

        /**
         * Unboxes the arguments: the first must be a Number and the second a Boolean, so other
         * types throw ClassCastException and a null flag throws NullPointerException on unboxing.
         */
        @Override
        public Object invoke(Object firstParam, Object secondParam) {
            handleItemAction(((Number) firstParam).intValue(), (Boolean) secondParam);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called by AdHelper with the loaded interstitial; storing it lets the next back press show
     * the ad.
     */
    final class InterstitialLoadCallback extends Lambda implements Function1 {
        InterstitialLoadCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            storeInterstitialAd((InterstitialAd) o);
            return Unit.INSTANCE;
        }

        private final void storeInterstitialAd(InterstitialAd adInstance) {
            setInterstitialAd(adInstance);
        }
    }

    /**
     * Called by AdHelper when the interstitial is dismissed, and finishes the back action that
     * showing the ad put off.
     */
    final class InterstitialDismissCallback extends Lambda implements Function0 {
        InterstitialDismissCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishOnBackPressed();
            return Unit.INSTANCE;
        }

        /**
         * Calls the superclass handler directly; calling this class's onBackPressed would check
         * the interstitial again instead of leaving.
         */
        private final void finishOnBackPressed() {
            FeedBackActivity.super.onBackPressed();
        }
    }

    /**
     * Hands the loaded native ad to bindNativeAd, which returns at once if it is null.
     */
    final class NativeAdCallback extends Lambda implements Function1 {
        NativeAdCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onNativeAdLoaded((NativeAd) o);
            return Unit.INSTANCE;
        }

        private final void onNativeAdLoaded(NativeAd nativeAd) {
            bindNativeAd(nativeAd);
        }
    }
}
