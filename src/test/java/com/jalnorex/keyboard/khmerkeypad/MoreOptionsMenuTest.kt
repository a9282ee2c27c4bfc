/*
 * Opens the more-options popup on three info screens and checks the intent each menu entry starts.
 * pick clicks btnMoreOption, takes the popup Robolectric recorded last, finds the row by its menu
 * title and clicks it. It then returns the next started activity from the shadow. Reading
 * nextStartedActivity removes the intent from the queue, so each pick sees only what its own click
 * started. The same feedback, store, privacy and share checks run on every screen in the list.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.AboutUsActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.DeviceInfoActivity
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.FeedBackActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreOptionsMenuTest : AppTest() {
    private fun Activity.pick(title: String): Intent {
        findViewById<View>(R.id.btnMoreOption).performClick()
        val list = shadowOf(app as Application).latestPopupWindow.contentView as ListView
        // Rows are matched by title text, not by id. first throws NoSuchElementException when no
        // row has that title, so renaming an entry fails the test here.
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // No view and an id of 0 are passed, so the menu's item listener must work from the
        // position alone.
        list.performItemClick(null, at, 0)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun menuItemsMailBrowseAndShare() {
        for (type in listOf(DeviceInfoActivity::class.java, FeedBackActivity::class.java, AboutUsActivity::class.java)) {
            val a = Robolectric.buildActivity(type).setup().get()
            idle()
            val mail = a.pick("Feedback")
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertArrayEquals(arrayOf("exampledeveloper@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Khmer Keypad", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("https://play.google.com/store/apps/developer?id=exampledeveloper", a.pick("More Apps").dataString)
            assertEquals("https://sites.google.com/view/exampledeveloper/home", a.pick("Privacy Policy").dataString)
            // The started intent carries the actual share intent in EXTRA_INTENT, as a chooser
            // does. The !! fails the test when that extra is missing.
            val share = a.pick("Share App").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            // The share text is compared exactly, including its leading and trailing newlines.
            assertEquals("\nInstall this amazing application\n\nhttps://play.google.com/store/apps/details?id=com.jalnorex.keyboard.khmerkeypad\n\n",
                share.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals("Khmer Keypad App", share.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }
}
