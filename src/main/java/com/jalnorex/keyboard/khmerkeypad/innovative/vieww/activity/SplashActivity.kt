/*
 * Shows a splash screen that makes the user accept the terms, waits a fixed delay, then either
 * shows an interstitial ad or opens one of three keyboard setup screens. The shared fields `job`,
 * `paused` and `interstitialAd` link the lifecycle callbacks to the delayed coroutine started by
 * `waitForAWhile`: `onPause` cancels the job and `onResume` starts a new one. The terms text is
 * built from HTML, and its URL spans are swapped for clickable spans that open a browser. Back
 * presses open an exit bottom sheet instead of leaving at once.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout

import de.hdodenhof.circleimageview.CircleImageView

import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AppUtils
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.TermsViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    /**
     * Supplies the terms-agreement flag, the accept action and the LiveData that decides whether
     * an interstitial is requested.
     */
    val splashViewModel: TermsViewModel by viewModel()
    /**
     * Set by the first callback passed to `AdHelper` and read by the delayed coroutine once the
     * wait ends.
     */
    private var interstitialAd: InterstitialAd?=null
    private var nativeAd:NativeAd?=null
    /**
     * True from `onPause` until `onResume`; the delayed coroutine skips the ad and navigates
     * directly when it is true.
     */
    var paused = false
        private set
    private var job: Job? = null
    /**
     * 5000 ms, so navigation or the ad happens about five seconds after the wait starts.
     */
    var delayMillis:Long=5000
        private set
    /**
     * Does nothing for a null ad. Otherwise it fills the headline and body, hides the icon or the
     * call-to-action button when the ad lacks them, registers only the title and button as
     * clickable, and shows the layout last.
     */
    private fun bindAdToLayout(ad: NativeAd?, nativeAdLayout: NativeAdLayout) {
        if (ad == null)
            return
        val adTitleTV = nativeAdLayout.findViewById<TextView>(R.id.tvAdTitleED)
        adTitleTV.text = ad.adHeadline
        val adBodyTV = nativeAdLayout.findViewById<TextView>(R.id.tvAdBodyED)
        adBodyTV.text = ad.adBodyText
        val adOptionsView = AdOptionsView(this, ad, nativeAdLayout)
        val adChoicesContainer = nativeAdLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainerED)
        // Clearing first means binding the same layout again still leaves exactly one options
        // view.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)
        // Update the Native Ad Icon
        if (ad.adIcon == null)
            nativeAdLayout.findViewById<CircleImageView>(R.id.ivAdIconED).visibility=View.GONE
        else
        nativeAdLayout.findViewById<CircleImageView>(R.id.ivAdIconED).visibility=View.VISIBLE
        if (ad.adCallToAction == null)
            nativeAdLayout.findViewById<Button>(R.id.btnAdCallToActionED).visibility=View.GONE
        else {
            nativeAdLayout.findViewById<Button>(R.id.btnAdCallToActionED).visibility=View.VISIBLE
            nativeAdLayout.findViewById<Button>(R.id.btnAdCallToActionED).text = ad.adCallToAction
        }
        // Only the clickable elements have to be added to the list
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdLayout.findViewById<TextView>(R.id.tvAdTitleED))
        clickableViews.add(nativeAdLayout.findViewById<Button>(R.id.btnAdCallToActionED))
        ad.registerViewForInteraction(nativeAdLayout,nativeAdLayout.findViewById<MediaView>(R.id.fb_ad_media_ed),nativeAdLayout.findViewById<CircleImageView>(R.id.ivAdIconED),clickableViews)
        nativeAdLayout.visibility=View.VISIBLE
    }
    private fun navigateNext(){
        // Enabled and selected leads to the dashboard, enabled but not selected leads to the
        // selection screen, and not enabled leads to the enable screen.
        val intent = when{
            AppUtils.isKeyboardEnabled(this) -> {
                if(AppUtils.isKeyboardSelected(this))
                    intentFor<SettingDashboardActivity>()
                else
                    intentFor<SelectKeyboardActivity>()
            }
            else-> intentFor<EnableKeyboardActivity>()
        }
        // `NEW_TASK` with `CLEAR_TASK` starts the target in a fresh task, so Back from it does not
        // return to this splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * True means the terms are accepted: the button and terms text are hidden and the loading
     * animation is shown. False means the reverse.
     */
    private fun setAcceptVisible(accept:Boolean){
        if(accept){
            findViewById<Button>(R.id.btnAccept).visibility=View.GONE
            findViewById<TextView>(R.id.tvTermsAndConditions).visibility=View.GONE
            findViewById<LottieAnimationView>(R.id.avi).visibility=View.VISIBLE
        }else{
            findViewById<Button>(R.id.btnAccept).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tvTermsAndConditions).visibility=View.VISIBLE
            findViewById<LottieAnimationView>(R.id.avi).visibility=View.GONE
        }
    }
    private fun waitForAWhile(){
        // The job is kept so that `onPause` can cancel it and `onResume` can see it was cancelled.
        // `lifecycleScope` also cancels it when the activity is destroyed.
        job=lifecycleScope.launch {
            delay(delayMillis)
            // The ad is shown only when the screen is not paused, an ad object exists and it has
            // loaded. For example, if the ad has not loaded after 5 s, the coroutine navigates
            // straight away.
            if(!paused && interstitialAd!=null){
                if(interstitialAd!!.isAdLoaded){
                    interstitialAd!!.show()
                }else{
                    navigateNext()
                }
            }else{
                navigateNext()
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // When the value is true, an interstitial is requested. The first lambda stores the ad for
        // `waitForAWhile`, and the second routes through `navigateNext`.
        splashViewModel.getSplashCloseInterstitial().observe(this, Observer {
            if(it){
                AdHelper.INSTANCE.showInterstitial(this,getString(R.string.intrestitial_ad),{
                    interstitialAd=it
                },{
                    navigateNext()
                },false)
            }
        })




        // An earlier agreement starts the countdown at once. Otherwise the countdown waits for the
        // Accept tap.
        if(splashViewModel.isAgreedWithTerms()){
            waitForAWhile()
            setAcceptVisible(true)
        }else{
            setAcceptVisible(false)
            try {
                findViewById<Button>(R.id.btnAccept).isClickable=true
                val link = resources.getString(R.string.agree_policy_link)
                // The inner try means a failure to parse the HTML still leaves the Accept button
                // wired.
                try {
                    setHtmlText(findViewById<TextView>(R.id.tvTermsAndConditions),link)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The screen switches to the loading animation first, then the countdown starts,
                // then the acceptance is stored.
                findViewById<Button>(R.id.btnAccept).setOnClickListener {
                    setAcceptVisible(true)
                    waitForAWhile()
                    splashViewModel.acceptTerms()
                }
            }catch (e:java.lang.Exception){
              e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
       // Only an active job is cancelled. A job that has already finished stays uncancelled, so
       // `onResume` will not restart it.
       job?.let {
            if(it.isActive){
               it.cancel()
            }
        }
        paused=true
    }

    override fun onResume() {
        super.onResume()
        findViewById<Button>(R.id.btnAccept).isClickable=true
        paused=false
        // Leaving 3 s into the wait cancels the job, so resuming starts a new full 5 s delay
        // rather than the remaining 2 s.
        if(job?.isCancelled==true)
            waitForAWhile()
    }
    /**
     * Copies the URL span's range and flags onto a `ClickableSpan` that opens the URL with Anko's
     * `browse`, passing false for `newTask`. It then removes the original so only one span handles
     * the tap.
     */
    protected fun replaceUrlSpan(
        strBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start = strBuilder.getSpanStart(urlSpan)
        val end = strBuilder.getSpanEnd(urlSpan)
        val flags = strBuilder.getSpanFlags(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                this@SplashActivity.browse(
                    urlSpan.url,
                    false
                )
            }
        }
        strBuilder.setSpan(clickableSpan, start, end, flags)
        strBuilder.removeSpan(urlSpan)
    }

    protected fun setHtmlText(
        textView: TextView,
        html: String
    ) {
        // API 24 and above take the legacy-mode flag. Older versions use the single-argument
        // overload.
        val sequence =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        // Collects every URL span across the whole parsed text so each one is replaced.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            replaceUrlSpan(strBuilder, span)
        }
        textView.text = strBuilder
        // Without `LinkMovementMethod`, the clickable spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Inflates the exit layout, binds `nativeAd` into it when it is set, and shows it through
     * `BottomSheetHelper` when that returns a dialog. Cancel only dismisses the sheet.
     */
    override fun onBackPressed() {
        val layout = layoutInflater.inflate(R.layout.exit_dialog, null)
        if(nativeAd!=null){
            val nextNativeLayout=layout.findViewById<NativeAdLayout>(R.id.exitNativeAdView)
            bindAdToLayout(nativeAd,nextNativeLayout)
        }
        layout.findViewById<View>(R.id.btnCancel).setOnClickListener {
            val dialog = BottomSheetHelper.getInstance(this)
            dialog?.dismiss()
        }
        layout.findViewById<View>(R.id.btnExit).setOnClickListener {
            val dialog = BottomSheetHelper.getInstance(this)
            dialog?.dismiss()
            // Runs the activity's default back handling only after the user confirms Exit and the
            // sheet is dismissed.
            super.onBackPressed()
        }
        val dialog = BottomSheetHelper.getInstance(this)
        if (dialog != null) {
            val dialogWithView = dialog.createDialog(layout, true)
            dialogWithView?.show()
        }
    }

}
