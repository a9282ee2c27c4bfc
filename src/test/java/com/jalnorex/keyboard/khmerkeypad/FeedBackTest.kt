/*
 * Robolectric tests of the feedback screen. The radio options change the message hint and, when
 * nothing is typed, give the mail body its label; the body always starts with the device and SDK
 * lines. The image tile asks for storage permission before opening an image picker, and picked
 * images become tiles that can be cancelled. Sending attaches every picked image, and an image
 * whose media row gives a file the app can share is attached through a FileProvider URI instead.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.FeedBackActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedBackTest : AppTest() {
    /**
     * The expected start of every mail body, built from the same Build fields.
     */
    private val device = "Device= ${Build.DEVICE}\nSDK= ${Build.VERSION.SDK_INT}\n"

    private fun start() = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get().also { idle() }

    private fun FeedBackActivity.tile(position: Int, id: Int = 0): View {
        val rv = findViewById<RecyclerView>(R.id.rvImages)
        // A recycler view creates no holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would otherwise return null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 300)
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        // An id of 0 returns the whole tile instead of a view inside it.
        return if (id == 0) item else item.findViewById(id)
    }

    // the picked images' media rows, each cursor kept to see that it was closed
    private class Media(val rows: (Uri) -> MatrixCursor) : ContentProvider() {
        val given = mutableListOf<MatrixCursor>()
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            rows(u).also { given += it }
        /**
         * The provider is only queried; the other operations return nothing.
         */
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun optionsSetHintsAndSendMailsDeviceLinesWithLabelOrText() {
        val a = start()
        val message = a.findViewById<EditText>(R.id.etMessage)
        assertEquals("Please tell us which one theme is not best for typing.", message.hint)
        mapOf(R.id.rOption2 to "Please send us reference theme which you want.",
            R.id.rOption3 to "Please send us screen shots of bad ads.",
            R.id.rOption4 to "Plesae write suggestions here.").forEach { (id, hint) ->
            a.findViewById<RadioButton>(id).performClick()
            assertEquals(hint, message.hint)
        }
        // With the message empty, option 3 sends its short label instead of text.
        a.findViewById<RadioButton>(R.id.rOption3).performClick()
        a.findViewById<View>(R.id.btnSend).performClick()
        val mail = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("exampledeveloper@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(device + "Bad ads", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Typed text replaces the label in the body.
        message.setText("hello")
        a.findViewById<View>(R.id.btnSend).performClick()
        assertEquals(device + "hello", shadowOf(a).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun imageTileAsksPermissionThenPicksAndCancelRemoves() {
        val a = start()
        a.tile(0).performClick()
        val ask = shadowOf(a).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), ask.requestedPermissions)
        // The shadow records a permission request as an activity started for result with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).nextStartedActivityForResult.intent.action)
        // The picker must not start before permission is granted.
        assertNull(shadowOf(a).nextStartedActivityForResult)
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // 0 is PERMISSION_GRANTED, and the granted result opens a chooser that wraps a GET_CONTENT
        // intent for images.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        val picker = shadowOf(a).nextStartedActivityForResult
        val get = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_GET_CONTENT, get.action)
        assertEquals("image/*", get.type)
        // The picked URI becomes a new tile at position 1, after the add tile.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        assertEquals(View.GONE, a.tile(0, R.id.ivCancel).visibility)
        a.tile(1, R.id.ivCancel).performClick()
        // Cancelling tile 1 leaves only the starting entry, and the adapter shows one tile again.
        assertEquals(listOf(Uri.parse("test")), a.selectedImages)
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rvImages).adapter!!.itemCount)
    }

    @Test
    fun sendAttachesEveryPickedImageAlsoThoseWithoutSharablePath() {
        val file = File(app.filesDir, "shot.png").apply { writeText("png") }
        // Gives one row shape per picked URI: a file inside the app's files, a path on other
        // storage, an empty result, and a row with no _data column. Only the first yields a file
        // the app can share.
        val media = Media { u ->
            when (u.lastPathSegment) {
                "1" -> MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file.path)) }
                "2" -> MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/storage/1234-5678/DCIM/card.png")) }
                "3" -> MatrixCursor(arrayOf("_data"))
                else -> MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf("cloud.png")) }
            }
        }
        // Registering under the media authority routes the queries for the picked URIs to this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", media)
        // A fake activity that accepts SEND_MULTIPLE of images, so the send intent resolves to a
        // receiver.
        val send = ComponentName("mail.app", "mail.app.Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(send)
        shadowOf(app.packageManager).addIntentFilterForActivity(send,
            IntentFilter(Intent.ACTION_SEND_MULTIPLE, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val a = start()
        // Granting before the taps lets each tap open the picker directly.
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picked = (1..4).map { Uri.parse("content://media/$it") }
        for (uri in picked) {
            a.tile(0).performClick()
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        a.findViewById<EditText>(R.id.etMessage).setText("see image")
        a.findViewById<View>(R.id.btnSend).performClick()
        val mail = shadowOf(a).nextStartedActivity
        val shared = FileProvider.getUriForFile(app, "com.jalnorex.keyboard.khmerkeypad.provider", file)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // Order is kept: the first image's URI is swapped for its FileProvider URI, and the three
        // others are attached as picked.
        assertEquals(listOf(shared) + picked.drop(1), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals(device + "see image", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Every cursor, empty ones included, must be closed after sending.
        assertTrue(media.given.all { it.isClosed })
    }
}
