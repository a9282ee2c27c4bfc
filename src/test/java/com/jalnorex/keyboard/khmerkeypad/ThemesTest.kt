/*
 * Drives the themes screen through Robolectric, with the input method shadow that records toggles.
 * The first test picks the third theme and checks that it is saved under "selected_theme", toasted
 * and marked, both on that screen and on a freshly started one. It then uses the menu to test the
 * keyboard and to leave the screen. The second test turns on a remote config flag and checks that
 * the list gains one ad row in front, which shifts every theme down by one.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnorex.keyboard.khmerkeypad.innovative.viewholders.NativeAdViewHolder
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.ThemesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingInputMethodManager::class])
class ThemesTest : AppTest() {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * setup() drives the activity to resumed, and idle() then runs whatever it posted to the main
     * looper, so the list has its rows.
     */
    private fun start() = Robolectric.buildActivity(ThemesActivity::class.java).setup().get().also { idle() }

    private val ThemesActivity.list get() = findViewById<RecyclerView>(R.id.rvThemes)

    /**
     * Only rows laid out as children are checked, so a marked theme scrolled off screen would not
     * count.
     */
    private fun ThemesActivity.marked() = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.tvSelected)?.visibility == View.VISIBLE }
        .map { list.getChildAdapterPosition(it) }

    @Test
    fun pickThemeSavesAndMarksIt() {
        val a = start()
        assertEquals(14, a.list.adapter!!.itemCount)
        // With nothing saved, the first theme is the one marked.
        assertEquals(listOf(0), a.marked())
        a.list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(2, prefs.getInt("selected_theme", -1))
        assertEquals("Theme Selected", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2), a.marked())
        // A second activity reads the saved choice back, which shows that it survives a restart.
        assertEquals(listOf(2), start().marked())

        shadowOf(a).clickMenuItem(R.id.testKeyboard)
        assertEquals(1, inputMethods.toggles)
        shadowOf(a).clickMenuItem(android.R.id.home)
        assertTrue(a.isFinishing)
    }

    @Test
    fun themesListFlagPutsOneAdRowFirst() {
        GlobalContext.get().get<FirebaseRemoteConfig>()
        // These defaults replace, rather than add to, any defaults set earlier, so this flag is
        // the only config value the activity sees.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads_settings_vc_9" to "{\"themesListNative\":true}"))
        val a = start()
        // Fourteen themes plus the one ad row.
        assertEquals(15, a.list.adapter!!.itemCount)
        assertTrue(a.list.findViewHolderForAdapterPosition(0) is NativeAdViewHolder)
        assertFalse(a.list.findViewHolderForAdapterPosition(1) is NativeAdViewHolder)
        // Position 1 now holds the first theme, and clicking it saves 0: the saved value is the
        // theme's place without counting the ad row.
        a.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(0, prefs.getInt("selected_theme", -1))
    }
}
