/*
 * Asks for the RECORD_AUDIO permission through a modal dialog and closes itself in every outcome.
 * If the permission is already held it finishes at once. Otherwise both dialog buttons dismiss the
 * dialog and finish, whether the permission request is granted or denied.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.PermissionRequester
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.PermissionUtil

class PermissonActivity : FragmentActivity() {

    private var mainLayout : RelativeLayout?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.permission_activity)

        // finish() does not end onCreate, so the layout lookup and listener below still run even
        // when the permission is already held.
        checkAudioPermission()
        mainLayout=findViewById<View>(R.id.main_layout) as RelativeLayout

        // The no-op listener makes taps on the root layout be consumed without any effect.
        mainLayout!!.setOnClickListener(NoOpClickListener)
    }

    private fun checkAudioPermission() {
        if (PermissionUtil.hasPermissions(this, Manifest.permission.RECORD_AUDIO)){
            finish()
        } else {
            showPermissionDialog(resources.getString(R.string.audio_permission_dialoug_message), false)
        }
    }

    private fun showPermissionDialog(message: String, allowCancel:Boolean) {

        // Use the Builder class for convenient dialog construction
        val  dialog = AlertDialog.Builder(this).create()
        dialog.setTitle("Alert")
        // Back and outside touches cannot close the dialog, so only Cancel or Allow can end the
        // screen.
        dialog.setCancelable(false)
        dialog.setMessage(message)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel") { dialog, id ->
            dialog.dismiss()
            finish()
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Allow") { dialog, id ->
            PermissionRequester.requestAllPermissions(this,  this,{
                dialog.dismiss()
                finish()
            }, {
                dialog.dismiss()
                finish()
            }, Manifest.permission.RECORD_AUDIO)
        }
        dialog.show()
    }
    /**
     * A single stateless instance that can be shared by any view that needs to swallow clicks.
     */
    object NoOpClickListener : View.OnClickListener {

        override fun onClick(view: View?) {
            return
        }

    }

}
