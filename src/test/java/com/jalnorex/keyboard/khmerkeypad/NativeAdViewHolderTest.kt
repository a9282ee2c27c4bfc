/*
 * Exercises NativeAdViewHolder both inside ThemesActivity's list and on its own. The first test
 * turns on the ad library's test fill and sets a remote config default enabling only
 * themesListNative. It then expects row 0 to be an ad holder with the ad view drawn. The second
 * test builds holders directly with two position callbacks. The first callback adds to loaded. The
 * second adds to clicks and fires on a failed load and on a row click. The test then checks bind
 * with a null ad and with a given NativeAd.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdSettings
import com.facebook.ads.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnorex.keyboard.khmerkeypad.innovative.viewholders.NativeAdViewHolder
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.ThemesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdViewHolderTest : AppTest() {
    /**
     * Returns the raw visibility constant of the child with that id.
     */
    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility

    @Test
    fun themesListRowRequestsAndDrawsItsAd() {
        AdSettings.setTestFill(true)
        GlobalContext.get().get<FirebaseRemoteConfig>()
        // The value under ads_settings_vc_9 is a JSON object. Keys it leaves out keep their false
        // default.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads_settings_vc_9" to "{\"themesListNative\":true}"))
        val list = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.rvThemes)
        idle()
        idle()
        // The cast fails the test if row 0 is not laid out or holds another kind of view holder.
        val row = (list.findViewHolderForAdapterPosition(0) as NativeAdViewHolder).itemView
        assertEquals(View.VISIBLE, shown(row, R.id.nativeAdview))
        assertEquals(View.GONE, shown(row, R.id.progresBar))
        // With test fill, the ad view is shown but the call-to-action button and icon stay GONE.
        assertEquals(View.GONE, shown(row, R.id.btnAdCallToAction))
        assertEquals(View.GONE, shown(row, R.id.ivAdIcon))
    }

    @Test
    fun failedLoadReportsItsPositionAndAGivenAdIsDrawnWithoutLoading() {
        val activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvThemes)
        val loaded = mutableListOf<Int>()
        val clicks = mutableListOf<Int>()
        fun holder() = NativeAdViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_native_ad, list, false),
            "n", { _, p -> loaded += p }, { clicks += it })
        val empty = holder()
        // A null ad makes the holder load one for position 3. Here the load is expected to fail
        // and report 3 through the second callback, leaving the progress bar showing.
        empty.bind(null, 3)
        idle()
        assertEquals(listOf(3), clicks)
        assertEquals(View.VISIBLE, shown(empty.itemView, R.id.progresBar))
        // After the failed load, a tap on the row reports the same position a second time.
        empty.itemView.performClick()
        assertEquals(listOf(3, 3), clicks)

        val given = holder()
        // A given ad is drawn at once. No load callback fires and clicks keeps only the two
        // earlier entries.
        given.bind(NativeAd(activity, "n"), 5)
        idle()
        assertEquals(View.VISIBLE, shown(given.itemView, R.id.nativeAdview))
        assertEquals(View.GONE, shown(given.itemView, R.id.progresBar))
        assertEquals(listOf<Int>(), loaded)
        assertEquals(listOf(3, 3), clicks)
    }
}
