/*
 * Robolectric tests of AdHelper, run on ThemesActivity. Banners are appended to a container, and
 * interstitial loads hand the ad to a callback and can reload it after closing. Native loads
 * report failure only through the variant that takes callbacks.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.widget.LinearLayout
import com.facebook.ads.AdSettings
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.ThemesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdHelperTest : AppTest() {
    private fun start() = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()

    @Test
    fun showBannerAddsOneBannerPerCall() {
        val box = start().findViewById<LinearLayout>(R.id.adview)
        // The container already holds one child after setup, so the added banner is the second.
        assertEquals(1, box.childCount)
        AdHelper.INSTANCE.showBanner(box, null)
        assertEquals(2, box.childCount)
        assertTrue(box.getChildAt(1) is AdView)
    }

    @Test
    fun interstitialHandsOnTheAdClosesAndReloadsWhenAsked() {
        AdSettings.setTestFill(true)
        val activity = start()
        idle()
        val ads = mutableListOf<InterstitialAd>()
        var closed = 0
        // With the last argument true, closing the ad reloads it and hands the same object to the
        // callback again, hence two entries holding one ad.
        AdHelper.INSTANCE.showInterstitial(activity, "i", { ads += it }, { closed++ }, true)
        idle()
        val ad = ads.single()
        assertTrue(ad.isAdLoaded)
        ad.show()
        assertEquals(1, closed)
        idle()
        assertEquals(listOf(ad, ad), ads)
        assertTrue(ad.isAdLoaded)

        ads.clear()
        // With false, the ad stays unloaded after being closed.
        AdHelper.INSTANCE.showInterstitial(activity, "i", { ads += it }, { closed++ }, false)
        idle()
        ads.single().show()
        idle()
        assertEquals(2, closed)
        assertFalse(ads.single().isAdLoaded)
    }

    @Test
    fun nativeLoadsReportFailureOnlyWithCallbacks() {
        val activity = start()
        val seen = mutableListOf<String>()
        AdHelper.loadNativeAd(activity, "n") { seen += "plain" }
        // Without test fill both loads fail, and only this callback variant reports it, passing an
        // ad that isn't loaded.
        AdHelper.loadNativeAdWithCallbacks(activity, "n", { seen += "load" }, { seen += "click" },
            { assertFalse(it.isAdLoaded); seen += "failed" })
        idle()
        assertEquals(listOf("failed"), seen)
        AdSettings.setTestFill(true)
        var loaded: NativeAd? = null
        AdHelper.loadNativeAdWithCallbacks(activity, "n", { loaded = it }, {}, { seen += "failed" })
        idle()
        assertTrue(loaded!!.isAdLoaded)
        // A successful load adds nothing to seen, so the failure callback isn't called on success.
        assertEquals(1, seen.size)
    }
}
