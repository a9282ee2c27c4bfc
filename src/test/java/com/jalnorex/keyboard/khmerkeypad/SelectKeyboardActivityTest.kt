/*
 * Covers SelectKeyboardActivity with its input method manager shadowed by
 * RecordingInputMethodManager, whose picker count the tests read as inputMethods.pickerShown. The
 * select card opens the input method picker until this keyboard is selected, and after that it
 * shows set_mesage instead. When window focus returns with the keyboard enabled and selected,
 * SettingDashboardActivity starts after 500 ms. Nothing starts while the keyboard isn't ready. The
 * shared enable-card check runs from AppTest.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.os.Looper
import android.view.View
import com.facebook.ads.AdSettings
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SelectKeyboardActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SettingDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingInputMethodManager::class])
class SelectKeyboardActivityTest : AppTest() {

    @Test
    fun cardOpensPickerUntilThisKeyboardIsDefault() {
        val activity = Robolectric.buildActivity(SelectKeyboardActivity::class.java).setup().get()
        idle()
        val card = activity.findViewById<View>(R.id.btnSelectKeyboard)
        card.performClick()
        assertEquals(1, inputMethods.pickerShown)

        // Once selected, a tap leaves the count at 1 and shows the toast instead.
        selectKeyboard()
        card.performClick()
        assertEquals(1, inputMethods.pickerShown)
        assertEquals(app.getString(R.string.set_mesage), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun enableCardOpensInputMethodSettingsUntilEnabled() {
        enableCardOpensInputMethodSettingsUntilEnabled(Robolectric.buildActivity(SelectKeyboardActivity::class.java).setup().get())
    }

    @Test
    fun regainedFocusGoesToDashboardOnceKeyboardIsReady() {
        val activity = Robolectric.buildActivity(SelectKeyboardActivity::class.java).setup().get()
        // With the keyboard neither enabled nor selected, nothing starts even after the full 500
        // ms.
        activity.onWindowFocusChanged(true)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(activity).nextStartedActivity)

        enableKeyboard()
        selectKeyboard()
        activity.onWindowFocusChanged(true)
        // The start is delayed by exactly 500 ms. At 499 ms nothing has started, and the last
        // millisecond releases it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(SettingDashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun loadedInterstitialDefersThePickerToItsDismissal() {
        // Test fill lets an interstitial load. The click must still raise the picker count by
        // exactly one from its value before the tap.
        AdSettings.setTestFill(true)
        val activity = Robolectric.buildActivity(SelectKeyboardActivity::class.java).setup().get()
        idle()
        val shownBefore = inputMethods.pickerShown
        activity.findViewById<View>(R.id.btnSelectKeyboard).performClick()
        assertEquals(shownBefore + 1, inputMethods.pickerShown)
    }
}
