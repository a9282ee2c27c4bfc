/*
 * Covers SplashActivity's first-run terms, its delayed routing and its exit dialog. On first
 * start, the terms text with one clickable link and the accept button are shown and the loading
 * view avi is hidden. Accepting stores agreed_with_terms, swaps the views and starts a wait of
 * delayMillis on the main looper. When the wait ends, the next screen depends on keyboard state.
 * It is EnableKeyboardActivity at first, then SelectKeyboardActivity once the keyboard is enabled,
 * then SettingDashboardActivity once it is also selected. Each is started with
 * FLAG_ACTIVITY_CLEAR_TASK. Pausing cancels the wait and resuming starts it over from zero.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.os.Looper
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.Spanned
import android.view.View
import android.widget.TextView
import app.data.local.prefs.PreferenceHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.EnableKeyboardActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SelectKeyboardActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SettingDashboardActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.SplashActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    /**
     * Runs every main-looper task that comes due within the given time.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Null when nothing was started. Reading the intent removes it from the shadow's queue.
     */
    private fun nextScreen(activity: SplashActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstStartShowsTermsAndAcceptGoesOn() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val terms = activity.findViewById<TextView>(R.id.tvTermsAndConditions)
        val accept = activity.findViewById<View>(R.id.btnAccept)
        assertEquals(View.VISIBLE, terms.visibility)
        assertEquals(View.VISIBLE, accept.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.avi).visibility)
        assertTrue(terms.text.toString().contains("Privacy Policy"))
        // Exactly one ClickableSpan is present, and LinkMovementMethod is what lets a tap reach
        // that span.
        assertEquals(1, (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).size)
        assertTrue(terms.movementMethod is LinkMovementMethod)

        accept.performClick()
        assertEquals(View.GONE, accept.visibility)
        assertEquals(View.GONE, terms.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.avi).visibility)
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("agreed_with_terms"))
        // The boundary is checked exactly: at delayMillis minus 1 nothing has started, and the
        // next millisecond starts the route.
        advance(activity.delayMillis - 1)
        assertNull(nextScreen(activity))
        advance(1)
        assertEquals(EnableKeyboardActivity::class.java.name, nextScreen(activity))

        // After agreement, a new launch keeps the accept button hidden and routes without any tap.
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, later.findViewById<View>(R.id.btnAccept).visibility)
        advance(later.delayMillis)
        assertEquals(EnableKeyboardActivity::class.java.name, nextScreen(later))
    }

    @Test
    fun routesByKeyboardState() {
        PreferenceHelper.getInstance(app).putBoolean("agreed_with_terms", true)
        // The setters build on each other: enableKeyboard() is still in effect when
        // selectKeyboard() runs. So the last case has the keyboard both enabled and selected.
        val routes = listOf(
            {} to EnableKeyboardActivity::class.java,
            { enableKeyboard() } to SelectKeyboardActivity::class.java,
            { selectKeyboard() } to SettingDashboardActivity::class.java,
        )
        for ((setState, screen) in routes) {
            setState()
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            advance(activity.delayMillis)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            // In Kotlin an infix call binds tighter than !=, so this tests (flags and CLEAR_TASK)
            // != 0.
            assertTrue(intent.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }

    @Test
    fun pauseStopsTheWaitAndResumeStartsItAgain() {
        PreferenceHelper.getInstance(app).putBoolean("agreed_with_terms", true)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        // Worked trace: half the delay passes, then the pause. A full delay passes with nothing
        // started. After resume, delayMillis minus 1 still starts nothing, and only the last
        // millisecond does, so the half that ran before the pause is not counted.
        advance(activity.delayMillis / 2)
        controller.pause()
        advance(activity.delayMillis)
        assertNull(nextScreen(activity))
        controller.resume()
        advance(activity.delayMillis - 1)
        assertNull(nextScreen(activity))
        advance(1)
        assertEquals(EnableKeyboardActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun backOpensExitDialogWhoseCancelClosesAndExitLeaves() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Back opens the exit dialog instead of finishing. Cancel only closes it, while Exit
        // closes it and finishes the activity.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.btnExit).performClick()
        assertFalse(again.isShowing)
        assertTrue(activity.isFinishing)
    }
}
