/*
 * An activity that walks the user through enabling this app's input method and then choosing it as
 * the default, with Facebook ads mixed in. Each button click records a pendingAction code and
 * shows a loaded interstitial if there is one, otherwise it acts at once; the later callback
 * passed to showInterstitial in onCreate rechecks the same condition for that code. When the
 * window regains focus, a delayed readiness check moves on to SettingDashboardActivity and clears
 * the task. Pressing back opens an exit bottom sheet that carries a native ad if one has loaded by
 * then.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AppUtils
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt.getUserChangeSettingKey
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.SetKeyboardNativeViewModel
import com.jalnorex.keyboard.khmerkeypad.innovative.servicess.KeyboardInputMethodService
import app.data.local.prefs.PreferenceHelper

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.intentFor
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the click listener for both cards in onCreate, so onClick tells them apart
 * by view id.
 */
class SelectKeyboardActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set only by the first native ad load in onCreate and used only by the exit sheet. While it
     * is still null, the sheet hides its ad area.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Stored by the interstitial load callback. Both click paths also check isAdLoaded before
     * showing it, so a stored but unloaded ad falls through to the direct action.
     */
    private var interstitialAd: InterstitialAd? = null

    fun setNativeAd(ad: NativeAd?) {
        nativeAd = ad
    }

    fun setInterstitialAd(ad: InterstitialAd?) {
        interstitialAd = ad
    }

    /**
     * The default back behaviour is deferred: a back press only builds and shows the sheet, and
     * the activity closes only when btnFinish is tapped.
     */
    override fun onBackPressed() {

        val bottomSheetView =
            this.layoutInflater.inflate(R.layout.exit_bottom_sheet, null, false)
        if (nativeAd != null) {
            val frameLayout = bottomSheetView.findViewById<View>(R.id.adLayout)
            val uniformAboveBottom =
                frameLayout.findViewById<NativeAdLayout>(R.id.uniform_above_bottom)
            // The NativeAdLayout is looked up inside adLayout of the freshly inflated sheet, so
            // each back press binds the ad into a new view tree.
            bindBottomAd(nativeAd, uniformAboveBottom)
        } else {
            bottomSheetView.findViewById<View>(R.id.adLayout)
                .visibility = View.GONE
        }
        bottomSheetView.findViewById<TextView>(R.id.btnFinish)
            .setOnClickListener {
                // If getInstance returns null, dismiss is skipped, but super.onBackPressed still
                // runs and the activity still closes.
                BottomSheetHelper.getInstance(this@SelectKeyboardActivity)
                    ?.dismiss()
                super.onBackPressed()
            }

        val dialogHelper = BottomSheetHelper.getInstance(this)
        val dialog = dialogHelper?.createDialog(bottomSheetView, true)
        dialog?.show()
    }

    val setKeyboardViewModel: SetKeyboardNativeViewModel by viewModel()

    /**
     * -1 means nothing is pending, 1 is enable-keyboard and 2 is select-keyboard. The interstitial
     * callback reads this to know which step to run after the ad.
     */
    var pendingAction: Int = -1
        private set

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Focus comes back after the user leaves the input settings screen or the picker, so
            // this is where progress is noticed. The check runs 500 ms later on a Handler bound to
            // the main thread's looper.
            Handler().postDelayed({
                if (AppUtils.isKeyboardReady(this)) {
                    startActivity(intentFor<SettingDashboardActivity>().apply {
                        // NEW_TASK with CLEAR_TASK drops this activity from the back stack, so
                        // back from the dashboard does not return here.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }
            }, 500)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnEnableKeyboard -> {
                pendingAction = 1
                if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                    interstitialAd!!.show()
                } else {
                    val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // This is a substring test on the text of the whole enabled list, so any
                    // enabled entry whose text contains this package name counts as enabled.
                    if (!imeManager.enabledInputMethodList.toString().contains(packageName)) {
                        // Request code 0 is passed, and the return from settings regains window
                        // focus, which triggers the readiness check in onWindowFocusChanged.
                        startActivityForResult(
                            Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),
                            0
                        )
                    } else {
                        Toast.makeText(
                            this@SelectKeyboardActivity,
                            R.string.enable_mesage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            R.id.btnSelectKeyboard -> {
                showKeyboardSelection()
            }
        }
    }

    private fun showKeyboardSelection() {
        pendingAction = 2
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            interstitialAd!!.show()
        } else {
            // DEFAULT_INPUT_METHOD holds a flattened "package/class" component string, which is
            // parsed back so it can be compared with this app's service.
            val selectedKeyboard = ComponentName.unflattenFromString(
                Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            )
            // ComponentName equality compares both package and class name, so any other default
            // keyboard leads to the system picker.
            if (selectedKeyboard != ComponentName(applicationContext, KeyboardInputMethodService::class.java)) {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            } else {
                Toast.makeText(
                    this@SelectKeyboardActivity,
                    R.string.set_mesage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the views inflated by
        // setContentView.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_keyboard)

        AdHelper.loadNativeAd(this, getString(R.string.native_advance)) {
            setNativeAd(it)
        }
        // The first lambda keeps the loaded ad for the click handlers, and the second runs the
        // deferred step chosen by pendingAction.
        AdHelper.INSTANCE.showInterstitial(
            this,
            getString(R.string.intrestitial_ad),
            { ad -> setInterstitialAd(ad) },
            {
                // Resume the action that was interrupted by the interstitial
                when (pendingAction) {
                    // Repeats the enable check from onClick but gives no toast when the keyboard
                    // is already enabled.
                    1 -> {
                        val imeManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (!imeManager.enabledInputMethodList.toString().contains(packageName)) {
                            startActivityForResult(
                                Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),
                                0
                            )
                        }
                    }

                    // Repeats the default-keyboard check from showKeyboardSelection without the
                    // toast.
                    2 -> {
                        val selectedKeyboard = ComponentName.unflattenFromString(
                            Settings.Secure.getString(
                                contentResolver,
                                Settings.Secure.DEFAULT_INPUT_METHOD
                            )
                        )
                        if (selectedKeyboard != ComponentName(
                                applicationContext,
                                KeyboardInputMethodService::class.java
                            )
                        ) {
                            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                        }
                    }
                }
            }, true
        )

        val btnEnableKeyboard = findViewById<CardView>(R.id.btnEnableKeyboard)
        btnEnableKeyboard.setOnClickListener(this)
        findViewById<CardView>(R.id.btnSelectKeyboard).setOnClickListener(this)
        // Only a true value from the view model starts a second native ad load, which fills the
        // on-screen ad card, separate from the ad kept for the exit sheet.
        setKeyboardViewModel.setKeyboardNative.observe(this) {
            if (it) {
                AdHelper.loadNativeAd(this, getString(R.string.native_advance)) { ad ->
                    bindMainAd(ad)
                }
            }
        }
        // Until the user-changed-setting flag is stored as true, every onCreate writes these two
        // preferences back to true.
        if (!PreferenceHelper.getInstance(this).getBoolean(getUserChangeSettingKey())) {
            setDefaultPreferences()
        }
    }

    private fun setDefaultPreferences() {
        PreferenceHelper.getInstance(this).putBoolean("prefKeyPreview", true)
        PreferenceHelper.getInstance(this).putBoolean("prefPrediction", true)
    }

    /**
     * Binds into views of the activity layout. The same nativeAdview layout is used for the
     * AdOptionsView, the interaction registration and the final visibility.
     */
    private fun bindMainAd(nativeAd: NativeAd?) {
        if (nativeAd == null) return

        // Views
        val adHeadline: TextView = findViewById(R.id.tvAdTitle)
        val adBody: TextView = findViewById(R.id.tvAdBody)
        val adOptionsView = AdOptionsView(
            this,
            nativeAd,
            findViewById<NativeAdLayout>(R.id.nativeAdview)
        )
        val adMedia: MediaView = findViewById(R.id.ad_media)
        val adAppIcon: CircleImageView = findViewById(R.id.ivAdIcon)
        val adLayout: NativeAdLayout =
            findViewById<NativeAdLayout>(R.id.nativeAdview)
        val crd2: CardView =
            findViewById(R.id.crd2)
        val btnAdCallToAction: Button = findViewById(R.id.btnAdCallToAction)

        // Set value
        adHeadline.text = nativeAd.adHeadline
        adBody.text = nativeAd.adBodyText

        // The container is emptied first so that binding again does not stack several ad-choices
        // views.
        findViewById<LinearLayout>(R.id.llAdChoiceContainer).apply {
            removeAllViews()
            addView(adOptionsView, 0)
        }

        // icon
        if (nativeAd.adIcon == null) {
            // Only visibility is set here; the icon view itself is handed to
            // registerViewForInteraction rather than filled with an image by this code.
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.visibility = View.VISIBLE
        }

        // call to action
        if (nativeAd.adCallToAction == null) {
            btnAdCallToAction.visibility = View.GONE
        } else {
            btnAdCallToAction.visibility = View.VISIBLE
            btnAdCallToAction.text = nativeAd.adCallToAction
        }

        // views that trigger the ad click
        val clickableViews: MutableList<View> = java.util.ArrayList()
        clickableViews.add(adHeadline)
        clickableViews.add(btnAdCallToAction)

        nativeAd.registerViewForInteraction(
            findViewById<NativeAdLayout>(R.id.nativeAdview),
            adMedia,
            adAppIcon,
            clickableViews
        )

        // Apply visibility at the end
        adLayout.visibility = View.VISIBLE
        crd2.visibility = View.VISIBLE
        findViewById<NativeAdLayout>(R.id.nativeAdview).visibility = View.VISIBLE
    }

    /**
     * Works like bindMainAd but looks up the bottom-sheet ids inside adView. It expects a non-null
     * adView whenever ad is non-null, because the !! below throws otherwise.
     */
    private fun bindBottomAd(ad: NativeAd?, adView: NativeAdLayout?) {
        if (ad == null) return

        // Views
        val adHeadline: TextView = adView!!.findViewById(R.id.ad_headline_bottom)
        val adBody: TextView = adView.findViewById(R.id.ad_body_bottom)
        val adOptionsView = AdOptionsView(this, ad, adView)
        val adMedia: MediaView = adView.findViewById(R.id.ad_media_bottom)
        val adAppIcon: CircleImageView = adView.findViewById(R.id.ad_app_icon_bottom)
        val btnAdCallToAction: Button = adView.findViewById(R.id.ad_call_to_action_bottom)

        // Set value
        adHeadline.text = ad.adHeadline
        adBody.text = ad.adBodyText

        // The container id is the same as in the main layout, but the lookup is scoped to adView,
        // so it finds the copy inside the sheet.
        adView.findViewById<LinearLayout>(R.id.llAdChoiceContainer).apply {
            removeAllViews()
            addView(adOptionsView, 0)
        }

        // icon
        if (ad.adIcon == null) {
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.visibility = View.VISIBLE
        }

        // call to action
        if (ad.adCallToAction == null) {
            btnAdCallToAction.visibility = View.GONE
        } else {
            btnAdCallToAction.visibility = View.VISIBLE
            btnAdCallToAction.text = ad.adCallToAction
        }

        // views that trigger the ad click
        val clickableViews: MutableList<View> = java.util.ArrayList()
        clickableViews.add(adHeadline)
        clickableViews.add(btnAdCallToAction)

        // The whole sheet ad layout is the registered container, with the headline and
        // call-to-action button as the clickable views.
        ad.registerViewForInteraction(
            adView,
            adMedia,
            adAppIcon,
            clickableViews
        )

        // Apply visibility at the end
        adView.visibility = View.VISIBLE
    }

}
