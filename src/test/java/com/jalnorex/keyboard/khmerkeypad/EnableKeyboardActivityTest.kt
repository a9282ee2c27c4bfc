/*
 * Robolectric tests of the enable keyboard screen. Its card opens input method settings until the
 * keyboard is enabled, and resuming once it is enabled moves to the select screen in a fresh task.
 * Default preferences are written only until the user has changed settings, and back opens an exit
 * sheet.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.content.Intent
import android.view.View
import app.data.local.prefs.PreferenceHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.EnableKeyboardActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SelectKeyboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnableKeyboardActivityTest : AppTest() {

    @Test
    fun cardOpensInputMethodSettingsUntilEnabled() {
        enableCardOpensInputMethodSettingsUntilEnabled(Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup().get())
    }

    @Test
    fun resumeOnceEnabledGoesToSelectKeyboardWithTaskCleared() {
        val controller = Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup()
        // Before the keyboard is enabled, setup starts nothing.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        enableKeyboard()
        // The enabled state is checked again on resume, so pausing and resuming after
        // enableKeyboard() triggers the move.
        controller.pause().resume()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SelectKeyboardActivity::class.java.name, intent.component?.className)
        // Both task flags must be set, so the select screen starts in a new task and back cannot
        // return to this one.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun defaultPreferencesWrittenUntilUserChangedSettings() {
        val prefs = PreferenceHelper.getInstance(app)
        Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup()
        assertTrue(prefs.getBoolean("prefKeyPreview"))
        assertTrue(prefs.getBoolean("prefPrediction"))

        prefs.putBoolean("prefKeyPreview", false)
        // Once userChangeSetting is true, a new launch must leave the user's false value in place.
        prefs.putBoolean("userChangeSetting", true)
        Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup()
        assertFalse(prefs.getBoolean("prefKeyPreview"))
    }

    @Test
    fun backOpensExitSheetWhoseFinishLeaves() {
        val activity = Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup().get()
        idle()
        activity.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Back only opens the sheet; the activity finishes when the sheet's finish button is
        // tapped.
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.adLayout).visibility)
        sheet.findViewById<View>(R.id.btnFinish).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(activity.isFinishing)
    }
}
