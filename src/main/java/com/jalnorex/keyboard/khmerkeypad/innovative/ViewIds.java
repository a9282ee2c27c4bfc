package com.jalnorex.keyboard.khmerkeypad.innovative;

import com.jalnorex.keyboard.khmerkeypad.R;

/**
 * The view ids the screens read, each the same value as its R.id.
 */
public final class ViewIds {
    public static final int adChoiceContainer = R.id.adChoiceContainer;
    public static final int adLayout = R.id.adLayout;
    public static final int ad_app_icon_bottom = R.id.ad_app_icon_bottom;
    public static final int ad_body_bottom = R.id.ad_body_bottom;
    public static final int ad_call_to_action_bottom = R.id.ad_call_to_action_bottom;
    public static final int ad_headline_bottom = R.id.ad_headline_bottom;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_media_bottom = R.id.ad_media_bottom;
    public static final int adview = R.id.adview;
    public static final int autocompletion_checkbox = R.id.autocompletion_checkbox;
    public static final int autocompletion_layout = R.id.autocompletion_layout;
    public static final int avi = R.id.avi;
    public static final int btnAccept = R.id.btnAccept;
    public static final int btnAdCallToAction = R.id.btnAdCallToAction;
    public static final int btnAdCallToActionED = R.id.btnAdCallToActionED;
    public static final int btnBack = R.id.btnBack;
    public static final int btnEnableKeyboard = R.id.btnEnableKeyboard;
    public static final int btnFinish = R.id.btnFinish;
    public static final int btnMoreOption = R.id.btnMoreOption;
    public static final int btnSelectKeyboard = R.id.btnSelectKeyboard;
    public static final int btnSend = R.id.btnSend;
    public static final int crd1 = R.id.crd1;
    public static final int crd2 = R.id.crd2;
    public static final int etMessage = R.id.etMessage;
    public static final int exitNativeAdView = R.id.exitNativeAdView;
    public static final int fb_ad_media_ed = R.id.fb_ad_media_ed;
    public static final int ivAdIcon = R.id.ivAdIcon;
    public static final int ivAdIconED = R.id.ivAdIconED;
    public static final int ivCancel = R.id.ivCancel;
    public static final int ivMessage = R.id.ivMessage;
    public static final int key_preview_checkbox = R.id.key_preview_checkbox;
    public static final int key_preview_layout = R.id.key_preview_layout;
    public static final int llAdChoiceContainer = R.id.llAdChoiceContainer;
    public static final int llAdChoiceContainerED = R.id.llAdChoiceContainerED;
    public static final int nativeAdview = R.id.nativeAdview;
    public static final int prediction_checkbox = R.id.prediction_checkbox;
    public static final int prediction_layout = R.id.prediction_layout;
    public static final int progresBar = R.id.progresBar;
    public static final int rOption1 = R.id.rOption1;
    public static final int radioGroup = R.id.radioGroup;
    public static final int rootTheme = R.id.rootTheme;
    public static final int rvDeviceInfo = R.id.rvDeviceInfo;
    public static final int rvImages = R.id.rvImages;
    public static final int rvThemes = R.id.rvThemes;
    public static final int sound_checkbox = R.id.sound_checkbox;
    public static final int sound_layout = R.id.sound_layout;
    public static final int toolbar = R.id.toolbar;
    public static final int tvAdBody = R.id.tvAdBody;
    public static final int tvAdBodyED = R.id.tvAdBodyED;
    public static final int tvAdTitle = R.id.tvAdTitle;
    public static final int tvAdTitleED = R.id.tvAdTitleED;
    public static final int tvAppVersion = R.id.tvAppVersion;
    public static final int tvDescription = R.id.tvDescription;
    public static final int tvFeedBack = R.id.tvFeedBack;
    public static final int tvTermsAndConditions = R.id.tvTermsAndConditions;
    public static final int tvTitle = R.id.tvTitle;
    public static final int uniform_above_bottom = R.id.uniform_above_bottom;
    public static final int vibrate_checkbox = R.id.vibrate_checkbox;
    public static final int vibrate_layout = R.id.vibrate_layout;

    private ViewIds() {
    }
}
