/*
 * Robolectric tests of the settings dashboard, with input method calls recorded by a shadow. Each
 * card must open its screen. A card whose remote flag is on first shows a loaded interstitial and
 * opens the screen as the ad is dismissed, while an unflagged card opens at once and leaves the ad
 * loaded. Back opens an exit sheet that shows a native ad only when one has loaded.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSettings
import com.facebook.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingInputMethodManager::class])
class DashboardTest : AppTest() {
    private fun start() = Robolectric.buildActivity(SettingDashboardActivity::class.java).setup().get().also { idle() }

    /**
     * Returns the next intent the activity started after the click, or null when it started none.
     */
    private fun SettingDashboardActivity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    private fun Intent?.opens() = this?.component?.className

    @Test
    fun cardsOpenTheirScreens() {
        val a = start()
        // Each tap consumes exactly one started intent, so the cards are checked in turn without
        // leftovers.
        assertEquals(ThemesActivity::class.java.name, a.tap(R.id.btnThemes).opens())
        assertEquals(DeviceInfoActivity::class.java.name, a.tap(R.id.btnDeviceInfo).opens())
        assertEquals(FeedBackActivity::class.java.name, a.tap(R.id.btnFeedBack).opens())
        assertEquals(SettingsActivity::class.java.name, a.tap(R.id.btnSettings).opens())
        assertEquals(AboutUsActivity::class.java.name, a.tap(R.id.btnAboutUs).opens())
        val web = a.tap(R.id.aboutUsTitle)!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://sites.example/view/app-home/home", web.dataString)
        a.findViewById<View>(R.id.btnTestKeyboard).performClick()
        // The test keyboard button shows the input method picker instead of starting an activity.
        assertEquals(1, inputMethods.pickerShown)
        assertTrue(a.findViewById<ViewGroup>(R.id.adView).getChildAt(0) is AdView)
    }

    @Test
    fun flaggedCardShowsLoadedAdThenOpensOnDismiss() {
        GlobalContext.get().get<FirebaseRemoteConfig>()
        // Only the themes list, settings and about flags are given, so every other switch reads
        // false.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads_settings_vc_9" to
            "{\"themesListNative\":true,\"btnSettingInterstitial\":true,\"btnAboutInterstitial\":true}"))
        AdSettings.setTestFill(true)
        val a = start()
        for ((card, screen) in listOf(R.id.btnThemes to ThemesActivity::class, R.id.btnSettings to SettingsActivity::class,
                R.id.btnAboutUs to AboutUsActivity::class)) {
            // Each pass needs a loaded ad. Tapping shows it, so it is no longer loaded, and idle()
            // lets it load again for the next card.
            assertTrue(a.interstitialAd!!.isAdLoaded)
            assertEquals(screen.java.name, a.tap(card).opens())
            assertFalse("ad shown", a.interstitialAd!!.isAdLoaded)
            idle()
        }
    }

    @Test
    fun unflaggedCardOpensAtOnce() {
        AdSettings.setTestFill(true)
        val a = start()
        assertEquals(SettingsActivity::class.java.name, a.tap(R.id.btnSettings).opens())
        // Without the flag in the remote value, the loaded ad is left unshown.
        assertTrue("ad not shown", a.interstitialAd!!.isAdLoaded)
    }

    @Test
    fun backOpensExitSheetWithCachedNativeAd() {
        val plain = start()
        plain.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog()
        // Without test fill no native ad loads, so the sheet hides its ad area.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.adLayout).visibility)
        sheet.findViewById<View>(R.id.btnFinish).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(plain.isFinishing)

        AdSettings.setTestFill(true)
        start().onBackPressed()
        sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.adLayout).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.uniform_above_bottom).visibility)
        // A loaded ad puts an AdOptionsView in the ad choices container and keeps the bottom call
        // to action hidden.
        assertTrue(sheet.findViewById<ViewGroup>(R.id.llAdChoiceContainer).getChildAt(0) is AdOptionsView)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ad_call_to_action_bottom).visibility)
    }
}
