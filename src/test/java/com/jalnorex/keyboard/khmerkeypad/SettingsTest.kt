/*
 * Checks SettingsActivity's switches against the default shared preferences. start stores true for
 * the given keys before building the activity. Each row or its switch flips the value and writes
 * it back. Autocompletion can't be turned on while prediction is off, and turning prediction off
 * also turns autocompletion off. Only the key preview and prediction switches set
 * userChangeSetting. Keys never written read as false through stored.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SettingsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    /**
     * Looked up on every access from the test's app.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun start(vararg on: String): SettingsActivity {
        // commit() writes synchronously before the activity is built, since the switches are read
        // straight after creation.
        on.forEach { prefs.edit().putBoolean(it, true).commit() }
        return Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }
    }

    private fun SettingsActivity.checked(id: Int) = findViewById<SwitchCompat>(id).isChecked
    private fun SettingsActivity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun stored(key: String) = prefs.getBoolean(key, false)

    @Test
    fun switchesShowStoredValuesAndRowsFlipAndStoreThem() {
        val a = start("prefKeyPreview", "prefPrediction", "prefAutoComplate")
        // Preview, prediction and autocompletion were stored true. Vibrate and sound were never
        // written, so they show false.
        assertEquals(listOf(true, false, true, false, true), listOf(R.id.key_preview_checkbox, R.id.vibrate_checkbox,
            R.id.prediction_checkbox, R.id.sound_checkbox, R.id.autocompletion_checkbox).map { a.checked(it) })
        // The order matters. Autocompletion is flipped while prediction is still on, so its change
        // is allowed. Prediction comes last, so turning it off can't block an earlier row. Moving
        // prediction before autocompletion would turn autocompletion off first and then refuse the
        // tap on it.
        for ((row, box, key) in listOf(Triple(R.id.key_preview_layout, R.id.key_preview_checkbox, "prefKeyPreview"),
                Triple(R.id.vibrate_layout, R.id.vibrate_checkbox, "prefVibrate"),
                Triple(R.id.sound_layout, R.id.sound_checkbox, "prefSound"),
                Triple(R.id.autocompletion_layout, R.id.autocompletion_checkbox, "prefAutoComplate"),
                Triple(R.id.prediction_layout, R.id.prediction_checkbox, "prefPrediction"))) {
            val was = a.checked(box)
            a.tap(row)
            // The key is the assertion message, so a failure names the row.
            assertEquals(key, !was, a.checked(box))
            assertEquals(key, !was, stored(key))
        }
    }

    @Test
    fun autocompletionNeedsPrediction() {
        val a = start()
        // Tapping the switch itself with prediction off is refused with prediction_err. Tapping
        // the row is refused with a different toast, autocompletion_erro.
        a.tap(R.id.autocompletion_checkbox)
        assertFalse(a.checked(R.id.autocompletion_checkbox))
        assertFalse(stored("prefAutoComplate"))
        assertEquals(a.getString(R.string.prediction_err), ShadowToast.getTextOfLatestToast())
        a.tap(R.id.autocompletion_layout)
        assertFalse(a.checked(R.id.autocompletion_checkbox))
        assertEquals(a.getString(R.string.autocompletion_erro), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun predictionOffTurnsAutocompletionOff() {
        val a = start("prefPrediction", "prefAutoComplate")
        a.tap(R.id.prediction_layout)
        assertFalse(a.checked(R.id.prediction_checkbox))
        assertFalse(a.checked(R.id.autocompletion_checkbox))
        assertFalse(stored("prefPrediction"))
        assertFalse(stored("prefAutoComplate"))
    }

    @Test
    fun onlyKeyPreviewAndPredictionMarkUserChange() {
        val a = start()
        a.tap(R.id.sound_checkbox)
        a.tap(R.id.vibrate_checkbox)
        assertFalse(stored("userChangeSetting"))
        for (box in listOf(R.id.key_preview_checkbox, R.id.prediction_checkbox)) {
            // The flag is reset before each tap, so each switch's own write is what gets checked.
            prefs.edit().putBoolean("userChangeSetting", false).commit()
            a.tap(box)
            assertTrue(stored("userChangeSetting"))
        }
    }
}
