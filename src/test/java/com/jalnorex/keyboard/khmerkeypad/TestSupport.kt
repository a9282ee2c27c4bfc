/*
 * Shared setup for the app's Robolectric tests. Before each test the system's own keyboard is
 * written as the default input method. After each test Koin is stopped and the ad stub's test fill
 * is switched back off, so no test sees another's state. A test moves the device along the user's
 * path by calling enableKeyboard, which makes the input method manager list this keyboard as
 * enabled, and then, if it needs to, selectKeyboard, which writes this keyboard as the default.
 * RecordingInputMethodManager counts the picker and toggle calls that a test reads through
 * inputMethods.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.facebook.ads.AdSettings
import com.jalnorex.keyboard.khmerkeypad.innovative.servicess.KeyboardInputMethodService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowToast

/** Base of the app's Robolectric tests: the app starts Koin in each test, so it is stopped after each. */
abstract class AppTest {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** A device always has some keyboard as the default input method: the system's own, at first. */
    @Before
    fun systemKeyboardIsDefault() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
    }

    @After
    fun stopApp() {
        stopKoin()
        // Test fill is a static flag, so a test that turned it on would otherwise leave ads
        // filling in every later test.
        AdSettings.setTestFill(false)
    }

    /**
     * Runs the tasks queued on the main looper, such as the posted ad answers, so that their
     * effects can be asserted.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** As a device has it once the user enabled this keyboard in the system settings. */
    fun enableKeyboard() {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Names this package and the keyboard service class; the null is the settings activity, so
        // none is given.
        val info = InputMethodInfo(app.packageName, KeyboardInputMethodService::class.java.name, "Khmer Keypad", null)
        // Replaces the enabled list with this keyboard alone, so the system keyboard no longer
        // counts as enabled.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(info))
    }

    /** As a device has it once the user picked this keyboard as the default. */
    fun selectKeyboard() {
        val component = ComponentName(app, KeyboardInputMethodService::class.java)
        // flattenToString gives the package/class form, the same form as the system keyboard id
        // written before each test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, component.flattenToString())
    }

    /** The enable card opens the system input method settings until this keyboard is enabled, then only toasts. */
    fun enableCardOpensInputMethodSettingsUntilEnabled(activity: Activity) {
        idle()
        activity.findViewById<View>(R.id.btnEnableKeyboard).performClick()
        // nextStartedActivity takes the oldest recorded start off the list, so the null below
        // means the second click started nothing.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        enableKeyboard()
        activity.findViewById<View>(R.id.btnEnableKeyboard).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.enable_mesage), ShadowToast.getTextOfLatestToast())
    }

    val inputMethods: RecordingInputMethodManager
        get() = Shadow.extract(app.getSystemService(Context.INPUT_METHOD_SERVICE))
}

/** Records the input method picker and soft keyboard toggles, which Robolectric leaves unobserved. */
@Implements(InputMethodManager::class)
class RecordingInputMethodManager : ShadowInputMethodManager() {
    /**
     * Both counters only grow, so a test compares them with the exact number of calls it expects.
     */
    var pickerShown = 0
    var toggles = 0

    @Implementation
    protected fun showInputMethodPicker() {
        pickerShown++
    }

    @Implementation
    protected fun toggleSoftInputFromWindow(windowToken: IBinder?, showFlags: Int, hideFlags: Int) {
        // The token and flags are ignored; only the fact that a toggle was asked for is counted.
        toggles++
    }
}
