/*
 * Checks how one remote config value spreads into ad flags. A JSON default under ads_settings_vc_9
 * is parsed by AdSettingsRepository into nine flags. The view models resolved from Koin must
 * expose flags equal to the repository's. With no remote value, every flag reads false.
 * TermsViewModel reads and writes agreed_with_terms in the default shared preferences.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.*
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.ThemesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteAdFlagsTest : AppTest() {
    private val koin get() = GlobalContext.get()

    /**
     * Reads each flag's current value in a fixed order, and both expected lists below depend on
     * that order.
     */
    private fun flags(r: AdSettingsRepository) = listOf(r.enableKeyboardNative, r.setKeyboardNative,
        r.exitAppInterstitial, r.themesListNative, r.splashScreenNative, r.splashCloseInterstitial,
        r.btnSettingInterstitial, r.btnAboutInterstitial, r.btnTestInterstitial).map { it.value }

    @Test
    fun remoteValueReachesEachFlagAndTheViewModels() {
        koin.get<FirebaseRemoteConfig>()
        // The splash close key is given as "splash_close_interstitial", in snake case, and the
        // expected list shows the repository honours that spelling.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads_settings_vc_9" to
            """{"enableKeyboardNative":true,"exitAppInterstitial":true,"themesListNative":true,""" +
            """"splash_close_interstitial":true,"btnAboutInterstitial":true}"""))
        val themes = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        idle()
        val repo = koin.get<AdSettingsRepository>()
        // Tracing the JSON: enableKeyboardNative is true and setKeyboardNative is absent, so
        // false. exitAppInterstitial and themesListNative are true, and splashScreenNative is
        // false. splashCloseInterstitial is true, btnSettingInterstitial false,
        // btnAboutInterstitial true and btnTestInterstitial false.
        assertEquals(listOf(true, false, true, true, false, true, false, true, false), flags(repo))
        assertEquals(15, themes.findViewById<RecyclerView>(R.id.rvThemes).adapter!!.itemCount)
        val ads = koin.get<NativeAdViewModel>()
        // The lists are compared element by element with equals. themesListNative appears twice
        // because both NativeAdViewModel and ThemesListViewModel expose it.
        assertEquals(
            listOf(repo.btnAboutInterstitial, repo.btnSettingInterstitial, repo.btnTestInterstitial,
                repo.exitAppInterstitial, repo.themesListNative, repo.themesListNative,
                repo.splashCloseInterstitial, repo.enableKeyboardNative, repo.setKeyboardNative),
            listOf(ads.btnAboutInterstitial, ads.btnSettingInterstitial, ads.btnTestInterstitial,
                ads.exitAppInterstitial, ads.themesListNative, koin.get<ThemesListViewModel>().themesListNative,
                koin.get<TermsViewModel>().splashCloseInterstitial,
                koin.get<EnableKeyboardViewModel>().enableKeyboardNative,
                koin.get<SetKeyboardNativeViewModel>().setKeyboardNative))
    }

    @Test
    fun appDefaultsSetEveryFlagFalse() {
        val repo = koin.get<AdSettingsRepository>()
        idle()
        assertEquals(List(9) { false }, flags(repo))
    }

    @Test
    fun termsAgreementIsKeptUnderAgreedWithTerms() {
        val terms = koin.get<TermsViewModel>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertFalse(terms.isAgreedWithTerms)
        prefs.edit().putBoolean("agreed_with_terms", true).commit()
        // A later write is seen without reading again, so isAgreedWithTerms must read the
        // preference on each access. commit() writes synchronously, which makes this hold.
        assertTrue(terms.isAgreedWithTerms)
        // The preferences are cleared first, so only acceptTerms can have stored the true value.
        prefs.edit().clear().commit()
        terms.acceptTerms()
        assertTrue(prefs.getBoolean("agreed_with_terms", false))
    }
}
