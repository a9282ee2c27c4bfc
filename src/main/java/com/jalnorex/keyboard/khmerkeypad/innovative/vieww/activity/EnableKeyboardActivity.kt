/*
 * Shows a screen that asks the user to enable this app's keyboard, and opens the system
 * input-method settings when the button is tapped. When the activity resumes and AppUtils reports
 * the keyboard is enabled, it moves on to SelectKeyboardActivity in a fresh task. onCreate starts
 * two separate native ad loads. The first is only stored in nativeAd for the exit bottom sheet
 * that back presses raise. The second runs each time the view model emits true, and that ad is
 * bound into this screen's own ad card.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AppUtils
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt.getUserChangeSettingKey
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.EnableKeyboardViewModel
import app.data.local.prefs.PreferenceHelper
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnableKeyboardActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the ad from the first load in onCreate, passed in through setNativeAd. It stays null
     * until that callback runs. onBackPressed uses it to decide whether the exit sheet shows an ad
     * section or hides it.
     */
    private var nativeAd: NativeAd? = null
    private val enableKeyboardViewModel by viewModel<EnableKeyboardViewModel>()
    /**
     * Fills the exit sheet's "_bottom" ad views found inside the given layout. A null ad returns
     * early without touching the layout's visibility, so the caller must hide the section itself.
     */
    private fun bindNativeAdToLayout(nativeAd: NativeAd?, nativeAdLayout: NativeAdLayout) {
        if (nativeAd == null)
            return
        val adHeadline: TextView = nativeAdLayout.findViewById(R.id.ad_headline_bottom)
        adHeadline.text = nativeAd.adHeadline
        val adBody: TextView = nativeAdLayout.findViewById(R.id.ad_body_bottom)
        adBody.text = nativeAd.adBodyText
        val adChoicesView = AdOptionsView(this, nativeAd, nativeAdLayout)
        // The container is cleared before adding, so binding again does not stack a second
        // ad-choices view.
        nativeAdLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainer).removeAllViews()
        nativeAdLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainer).addView(adChoicesView, 0)
        if (nativeAd.adIcon==null) {
            nativeAdLayout.findViewById<CircleImageView>(R.id.ad_app_icon_bottom).visibility = View.GONE
        } else {
            nativeAdLayout.findViewById<CircleImageView>(R.id.ad_app_icon_bottom).visibility = View.VISIBLE
        }
        if (nativeAd.adCallToAction==null) {
            nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom).visibility = View.GONE
        } else {
            nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom).visibility = View.VISIBLE
            nativeAdLayout.findViewById<Button>(R.id.ad_call_to_action_bottom).text = nativeAd.adCallToAction
        }
        // Only the headline and the call-to-action button are registered as clickable. The media
        // and icon views are passed to registerViewForInteraction as separate arguments.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdLayout.findViewById(R.id.ad_headline_bottom))
        clickableViews.add(nativeAdLayout.findViewById(R.id.ad_call_to_action_bottom))
        nativeAd.registerViewForInteraction(
            nativeAdLayout,
            nativeAdLayout.findViewById<MediaView?>(R.id.ad_media_bottom),
            nativeAdLayout.findViewById<CircleImageView?>(R.id.ad_app_icon_bottom),
            clickableViews
        )
        nativeAdLayout.visibility = View.VISIBLE
    }

    /**
     * Does the same binding as bindNativeAdToLayout, but against the activity's own views
     * (tvAdTitle, ivAdIcon, ad_media). It also reveals the crd1 card that wraps them.
     */
    private fun bindNativeAd(nativeAd: NativeAd?) {
        if (nativeAd==null)
            return

        // Setting the Text.
        val adHeadline: TextView = findViewById(R.id.tvAdTitle)
        adHeadline.text = nativeAd.adHeadline
        val adBody: TextView = findViewById(R.id.tvAdBody)
        adBody.text = nativeAd.adBodyText
        val adChoicesView = AdOptionsView(this, nativeAd, findViewById<NativeAdLayout>(R.id.nativeAdview))
        findViewById<LinearLayout>(R.id.adChoiceContainer).removeAllViews()
        findViewById<LinearLayout>(R.id.adChoiceContainer).addView(adChoicesView, 0)
        if (nativeAd.adIcon==null) {
            findViewById<CircleImageView>(R.id.ivAdIcon).visibility = View.GONE
        } else {
            findViewById<CircleImageView>(R.id.ivAdIcon).visibility = View.VISIBLE
        }
        if (nativeAd.adCallToAction==null) {
            findViewById<Button>(R.id.btnAdCallToAction).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.btnAdCallToAction).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnAdCallToAction).text = nativeAd.adCallToAction
        }
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(findViewById(R.id.tvAdTitle))
        clickableViews.add(findViewById(R.id.btnAdCallToAction))
        nativeAd.registerViewForInteraction(
            findViewById<NativeAdLayout>(R.id.nativeAdview),
            findViewById<MediaView?>(R.id.ad_media),
            findViewById<CircleImageView?>(R.id.ivAdIcon),
            clickableViews
        )
        findViewById<NativeAdLayout>(R.id.nativeAdview).visibility = View.VISIBLE
        findViewById<CardView>(R.id.crd1).visibility = View.VISIBLE
    }

    /**
     * Runs on every return to the foreground, including coming back from the input-method settings
     * opened in onClick. The new-task and clear-task flags drop this activity, so back cannot
     * return to it.
     */
    override fun onResume() {
        super.onResume()
        if (AppUtils.isKeyboardEnabled(this)) {
            val intent = Intent(this, SelectKeyboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enable_keyboard)
        findViewById<CardView>(R.id.btnEnableKeyboard).setOnClickListener(this)
        // This ad is only stored for later use in the exit sheet; nothing is displayed at this
        // point.
        AdHelper.loadNativeAd(this,getString(R.string.native_advance)) { setNativeAd(it) }
        // The lambda's inner `it` is the loaded ad, which shadows the outer Boolean `it`. Each
        // true emission starts a new load.
        enableKeyboardViewModel.enableKeyboardNative.observe(this) {
            if (it)
                AdHelper.loadNativeAd(this, getString(R.string.native_advance)) { bindNativeAd(it) }
        }
        // The two preview and prediction preferences are written only while the flag stored under
        // getUserChangeSettingKey() reads false.
        if (!PreferenceHelper.getInstance(this).getBoolean(getUserChangeSettingKey()))
            savePreferences()
    }

    private fun savePreferences(){
        PreferenceHelper.getInstance(this).putBoolean("prefKeyPreview", true)
        PreferenceHelper.getInstance(this).putBoolean("prefPrediction", true)
    }
    fun setNativeAd(ad: NativeAd?) {
        nativeAd = ad
    }
    /**
     * Back does not leave the screen directly: it inflates and shows an exit sheet.
     * super.onBackPressed runs only from the btnFinish handler, after the sheet is dismissed.
     */
    override fun onBackPressed() {
        val root = layoutInflater.inflate(R.layout.exit_bottom_sheet, null, false)
        if (nativeAd != null) {
            val uniformAboveBottom = root.findViewById<View>(R.id.adLayout).findViewById<NativeAdLayout>(
                R.id.uniform_above_bottom
            )
            bindNativeAdToLayout(nativeAd, uniformAboveBottom)
        } else root.findViewById<View>(R.id.adLayout).visibility = View.GONE
        root.findViewById<TextView>(R.id.btnFinish).setOnClickListener {
            BottomSheetHelper.getInstance(this)?.dismiss()
            super.onBackPressed()
        }
        BottomSheetHelper.getInstance(this)?.createDialog(root, true)?.show()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEnableKeyboard -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The list's string form is searched for the package name. Any enabled entry whose
                // text contains it counts as enabled, and then only a toast is shown.
                val enabledKeyboards = imm.enabledInputMethodList.toString()
                if (!enabledKeyboards.contains(packageName))
                    // Request code 0 is not read here; the user's return is handled by the check
                    // in onResume.
                    startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
                else
                    Toast.makeText(this, R.string.enable_mesage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
