/*
 * Robolectric tests of the device info screen. With the build fields, memory and storage stats
 * pinned, every row must show the value computed from them, in a fixed order. Back shows a loaded
 * interstitial before finishing.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.app.ActivityManager
import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.DeviceInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest : AppTest() {
    @Test
    @Config(qualifiers = "w300dp-h400dp-mdpi")
    fun listsDeviceValuesAndBackFinishes() {
        // Pinned build values make the last six rows predictable, and their order in the assertion
        // below follows the row order.
        ShadowBuild.setVersionRelease("15")
        ShadowBuild.setDevice("dev")
        ShadowBuild.setModel("mod")
        ShadowBuild.setManufacturer("maker")
        ShadowBuild.setBoard("board")
        ShadowBuild.setBrand("brand")
        // Sets 3,000,000,000 bytes of total memory, so the RAM row must equal Formatter's text for
        // that size.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 3_000_000_000L })
        // Registers 1000 total blocks for the data directory, so the internal memory row reads
        // 1000 times the shadow's block size.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 10, 10)
        val a = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        idle()
        val rv = a.findViewById<RecyclerView>(R.id.rvDeviceInfo)
        val adapter = rv.adapter!!
        // Each row is built by creating and binding a holder directly with view type 0, and is
        // keyed by its title. associate keeps insertion order, so the keys come out in row order.
        val rows = (0 until adapter.itemCount).associate {
            val h = adapter.createViewHolder(rv, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView
            h.findViewById<TextView>(R.id.tvTitle).text.toString() to h.findViewById<TextView>(R.id.tvDescription).text.toString()
        }
        val dm = a.resources.displayMetrics
        assertEquals(listOf("Resolution", "RAM", "Internal Memory", "Android Version", "Display", "Device Name",
            "Model", "Manufacturer", "Board", "Brand"), rows.keys.toList())
        assertEquals("${dm.widthPixels} x ${dm.heightPixels}", rows["Resolution"])
        assertEquals(Formatter.formatFileSize(a, 3_000_000_000L), rows["RAM"])
        assertEquals(Formatter.formatFileSize(a, 1000L * ShadowStatFs.BLOCK_SIZE), rows["Internal Memory"])
        assertEquals(listOf("15", "dev", "mod", "maker", "board", "brand"),
            listOf("Android Version", "Device Name", "Model", "Manufacturer", "Board", "Brand").map { rows[it] })
        // 300 x 400 pixels at 160 dots per inch: a 3.125 inch diagonal
        assertEquals("3.1 inches", rows["Display"])
        a.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun backShowsLoadedInterstitialThenLeaves() {
        AdSettings.setTestFill(true)
        val a = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        idle()
        // The ad is a private field, read by reflection to check its state before and after back.
        val ad = DeviceInfoActivity::class.java.getDeclaredField("interstitialAd")
            .apply { isAccessible = true }.get(a) as InterstitialAd
        assertTrue(ad.isAdLoaded)
        a.onBackPressed()
        // Back shows the ad, which unloads it, and still finishes the activity.
        assertFalse(ad.isAdLoaded)
        assertTrue(a.isFinishing)
    }
}
