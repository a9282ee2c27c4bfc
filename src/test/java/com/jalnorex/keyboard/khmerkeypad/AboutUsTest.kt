/*
 * Robolectric test of the about screen. After setup it checks the version label, that the feedback
 * link starts a SENDTO mail intent to the developer address, and that the back button finishes the
 * activity.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.AboutUsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest : AppTest() {
    @Test
    fun showsVersionMailsDeveloperAndBackFinishes() {
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        idle()
        assertEquals("Current Verion :1.0.16", a.findViewById<TextView>(R.id.tvAppVersion).text.toString())
        a.findViewById<View>(R.id.tvFeedBack).performClick()
        // nextStartedActivity removes the intent it returns from the shadow's queue, so each
        // started activity is read only once.
        val mail = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("exampledeveloper@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        a.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(a.isFinishing)
    }
}
