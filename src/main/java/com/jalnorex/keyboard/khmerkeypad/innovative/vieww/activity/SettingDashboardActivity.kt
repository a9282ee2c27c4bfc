/*
 * Dashboard screen that opens the themes, settings, about, device-info and feedback screens, the
 * system keyboard picker and an external page. Themes, settings and about clicks first record a
 * target in selectedIndex. If that button's flag from the view model is on and an interstitial is
 * loaded, the click shows the ad, and the dismissal callback given to AdHelper.showInterstitial
 * opens the recorded screen. A native ad kept in the view model fills the exit bottom sheet shown
 * on back press.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt.getUserChangeSettingKey
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.NativeAdViewModel

import app.data.local.prefs.PreferenceHelper

import de.hdodenhof.circleimageview.CircleImageView

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingDashboardActivity : AppCompatActivity() {

    /**
     * Null until the first callback from AdHelper.showInterstitial stores an ad, so clicks before
     * that open their screen directly.
     */
    var interstitialAd: InterstitialAd?=null
    /**
     * These three flags stay false until their LiveData emits, so early clicks skip the ad; the
     * themes flag is fed from themesListNative.
     */
    var settingInterstitialEnabled = false
    var aboutInterstitialEnabled = false
    var themesInterstitialEnabled = false
    val viewModel:NativeAdViewModel by viewModel()
    /**
     * 1 means themes, 2 settings and 3 about; with -1 or any other value the ad callback opens
     * nothing.
     */
    var selectedIndex = -1

    /**
     * Fills headline, body and ad-options views, shows or hides the icon and call-to-action,
     * registers the clickable views and only then reveals the layout; a null ad leaves the layout
     * untouched.
     */
    private fun bindNativeAd(ad: NativeAd?, nativeAdLayout: NativeAdLayout) {
        if (ad == null) {
            return
        }
        val adHeadlineBottom = nativeAdLayout.findViewById<TextView>(R.id.ad_headline_bottom)
        adHeadlineBottom.text = ad.getAdHeadline()
        val adBodyBottom = nativeAdLayout.findViewById<TextView>(R.id.ad_body_bottom)
        adBodyBottom.text = ad.getAdBodyText()
        val adOptionsViewNative = AdOptionsView(this, ad, nativeAdLayout)
        // Clears the container so it holds exactly one options view, placed at index 0.
        nativeAdLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainer).removeAllViews()
        nativeAdLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainer).addView(adOptionsViewNative, 0)
        // The icon view is hidden when the ad has no icon but is still passed to
        // registerViewForInteraction below.
        if (ad.getAdIcon() == null) {
            val adAppIconBottom = nativeAdLayout.findViewById<CircleImageView>(R.id.ad_app_icon_bottom)
            adAppIconBottom.visibility = View.GONE
        } else {
            val adAppIconBottom = nativeAdLayout.findViewById<CircleImageView>(R.id.ad_app_icon_bottom)
            adAppIconBottom.visibility = View.VISIBLE
        }
        if (ad.getAdCallToAction() == null) {
            val adCallToActionBottom = nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom)
            adCallToActionBottom.visibility = View.GONE
        } else {
            val adCallToActionBottom = nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom)
            adCallToActionBottom.visibility = View.VISIBLE
            adCallToActionBottom.text = ad.getAdCallToAction()
        }
        // Only the headline and call-to-action button are registered as clickable; the body text
        // is not.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(adHeadlineBottom)
        val adCallToActionBottom = nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom)
        clickableViews.add(adCallToActionBottom)
        ad.registerViewForInteraction(
            nativeAdLayout, nativeAdLayout.findViewById<MediaView>(
                R.id.ad_media_bottom
            ), nativeAdLayout.findViewById<CircleImageView>(
                R.id.ad_app_icon_bottom
            ), clickableViews
        )
        nativeAdLayout.visibility = View.VISIBLE
    }



    /**
     * Turns on key preview and prediction; onCreate calls this only while the user-change flag
     * reads false, so the values are rewritten on every launch until then.
     */
    private fun setDefaultPreferences() {
        PreferenceHelper.getInstance(this).putBoolean("prefKeyPreview", true)
        PreferenceHelper.getInstance(this).putBoolean("prefPrediction", true)
    }

    /**
     * The first callback stores the interstitial for the click handlers; the second opens the
     * screen named by selectedIndex, so a click that showed the ad still reaches its target.
     */
    private fun setupAdsAndObservers() {
        val id = getString(R.string.intrestitial_ad)
        AdHelper.INSTANCE.showInterstitial(
            this,
            id,
            { ad -> interstitialAd = ad }, {
            if (selectedIndex == 1) {
                startActivity(Intent(this, ThemesActivity::class.java))
            }
            else if (selectedIndex == 2) {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            else if (selectedIndex == 3) {
                startActivity(Intent(this, AboutUsActivity::class.java))
            }
        }, true)


        // Observers are tied to this activity's lifecycle, and each emission overwrites the
        // matching flag.
        viewModel.btnAboutInterstitial.observe(this) {
            aboutInterstitialEnabled = it
        }

        viewModel.btnSettingInterstitial.observe(this) {
            settingInterstitialEnabled = it
        }

        viewModel.btnTestInterstitial.observe(this) {
            onTestInterstitialChanged(it)
        }

        viewModel.themesListNative.observe(this) {
            themesInterstitialEnabled = it
        }

        viewModel.exitAppInterstitial.observe(this) {
          onExitAppInterstitialChanged(it)
        }
    }
    fun onTestInterstitialChanged(it: Boolean) {

    }

    fun onExitAppInterstitialChanged(it: Boolean) {

    }

    /**
     * The loaded ad goes into the view model, where onBackPressed reads it; if no ad has arrived
     * yet, the exit sheet hides its ad area.
     */
    fun loadNativeAd() {
        val id = getString(R.string.native_advance)
        AdHelper.loadNativeAd(this, id) { ad ->
            viewModel.nativeAd = ad
        }

    }

    /**
     * Back does not close the screen directly: a new exit sheet is inflated on each press, and the
     * activity finishes only through btnFinish.
     */
    override fun onBackPressed() {
        val parentView = layoutInflater.inflate(R.layout.exit_bottom_sheet, null, false)
        if (viewModel.nativeAd != null) {
            val view = parentView.findViewById<View>(R.id.adLayout)
            val nativeAdLayout: NativeAdLayout = view.findViewById(R.id.uniform_above_bottom)
            bindNativeAd(viewModel.nativeAd, nativeAdLayout)
        } else {
            val adLayout: View = parentView.findViewById<View>(R.id.adLayout)
            adLayout.visibility = View.GONE
        }
        val btnFinish: TextView = parentView.findViewById(R.id.btnFinish)
        btnFinish.setOnClickListener {
            // The sheet is dismissed before the default back handling runs, so it is not left open
            // as the activity closes.
            BottomSheetHelper.getInstance(this)?.dismiss()
            super@SettingDashboardActivity.onBackPressed()
        }
        BottomSheetHelper.getInstance(this)?.createDialog(parentView, true)?.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the views inflated from
        // activity_main.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Observers and the interstitial request start before the click listeners exist; the flags
        // stay false until the view model emits.
        setupAdsAndObservers()

        //banner
        AdHelper.INSTANCE.showBanner(findViewById<LinearLayout>(R.id.adView), null)


        loadNativeAd()
        findViewById<CardView>(R.id.btnThemes).setOnClickListener {
            selectedIndex=1
            // All three checks must pass; for example, with the flag on but the ad not yet loaded,
            // ThemesActivity opens with no ad.
            if (themesInterstitialEnabled && interstitialAd != null && interstitialAd!!.isAdLoaded)
                interstitialAd?.show()
            else
                startActivity(Intent(this, ThemesActivity::class.java))
        }
        findViewById<CardView>(R.id.btnDeviceInfo).setOnClickListener {
            startActivity(Intent(this, DeviceInfoActivity::class.java))
        }
        findViewById<CardView>(R.id.btnFeedBack).setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        findViewById<CardView>(R.id.btnSettings).setOnClickListener {
            selectedIndex =2
            if (settingInterstitialEnabled && interstitialAd != null && interstitialAd!!.isAdLoaded)
                interstitialAd?.show()
            else
                startActivity(Intent(this, SettingsActivity::class.java))
        }
        findViewById<CardView>(R.id.btnAboutUs).setOnClickListener {
            selectedIndex =3
            if (aboutInterstitialEnabled && interstitialAd != null && interstitialAd!!.isAdLoaded)
                interstitialAd?.show()
            else
                startActivity(Intent(this, AboutUsActivity::class.java))
        }
        findViewById<TextView>(R.id.aboutUsTitle).setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data =  Uri.parse("https://sites.example/view/app-home/home")
            startActivity(intent)
        }

        // Opens the system input method picker so the user can switch to this keyboard and try it.
        findViewById<CardView>(R.id.btnTestKeyboard).setOnClickListener {
            val imeManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()

        }


        if(! PreferenceHelper.getInstance(this).getBoolean(getUserChangeSettingKey()))
            setDefaultPreferences()

    }


}
