/*
 * Drives PermissonActivity's microphone flow. When RECORD_AUDIO is already held, the activity
 * finishes at once. Otherwise it shows an alert with audio_permission_dialoug_message, where
 * Cancel finishes and Allow requests RECORD_AUDIO. allowAndAnswer taps Allow and checks the
 * request Robolectric recorded. It grants the permission in the shadow application when asked,
 * then hands the answer back through onRequestPermissionsResult with the recorded request code.
 * Both answers end with the activity finishing, and denial also shows the permisson_denied toast.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.PermissonActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissonActivityTest : AppTest() {
    private val audio = arrayOf(Manifest.permission.RECORD_AUDIO)

    private fun dialogOf(activity: PermissonActivity): AlertDialog {
        // The latest alert dialog is tracked across the test. Asserting that it is showing and
        // checking its message means a different dialog fails here.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.audio_permission_dialoug_message), shadowOf(dialog).message)
        return dialog
    }

    /** Taps Allow and answers the system's request as the user would. */
    private fun allowAndAnswer(granted: Boolean): PermissonActivity {
        val activity = Robolectric.buildActivity(PermissonActivity::class.java).setup().get()
        dialogOf(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(audio, request.requestedPermissions)
        // The grant is applied before the result is delivered, so the held permission agrees with
        // the reported result.
        if (granted) shadowOf(activity.application).grantPermissions(*audio)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric only records the request, so the answer is delivered by hand. Reusing the
        // recorded request code lets the activity match its own request.
        activity.onRequestPermissionsResult(request.requestCode, audio, intArrayOf(result))
        return activity
    }

    @Test
    fun finishesAtOnceWhenMicrophonePermissionIsHeld() {
        shadowOf(app as android.app.Application).grantPermissions(*audio)
        val activity = Robolectric.buildActivity(PermissonActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dialogCancelFinishes() {
        val activity = Robolectric.buildActivity(PermissonActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        dialogOf(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun allowFinishesWhenGranted() {
        assertTrue(allowAndAnswer(granted = true).isFinishing)
    }

    @Test
    fun allowFinishesWithAMessageWhenDenied() {
        // The denied path is checked only with the rationale flag set to true for RECORD_AUDIO.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        val activity = allowAndAnswer(granted = false)
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.permisson_denied), ShadowToast.getTextOfLatestToast())
    }
}
