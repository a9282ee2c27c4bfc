package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalnorex.keyboard.khmerkeypad.R

/**
 * One shared instance; the activity and dialog live in the companion, so every caller works on the
 * same state, until the dialog is dismissed and lets go of both.
 */
class BottomSheetHelper private constructor() {

    companion object {
        private var instance: BottomSheetHelper? = null

        private var activity: Activity? = null
        private var dialog: BottomSheetDialog? = null

        /**
         * Get a BottomSheetHelper instance bound to [act].
         */
        fun getInstance(act: Activity): BottomSheetHelper? {
            // Rebinds on every call, so later dialogs use the most recently passed activity.
            activity = act
            if (instance == null) {
                instance = BottomSheetHelper()
            }
            return instance
        }
    }

    /**
     * Show a BottomSheet dialog with the given [view].
     *
     * @param view layout to display.
     * @param cancelable whether the dialog can be canceled.
     * @param screenWidthRatio unused for bottom sheet.
     */
    fun createDialog(view: View?, cancelable: Boolean, screenWidthRatio: Float = 0.85f): BottomSheetHelper? {
        val currentActivity = activity
        if (currentActivity != null) {
            // Each call replaces the stored dialog; dismiss and show then act only on the newest
            // one.
            dialog = BottomSheetDialog(currentActivity, R.style.SheetDialog)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A null view throws here.
            dialog?.setContentView(view!!)
            dialog?.setCancelable(cancelable)

            // Expand fully
            dialog?.setOnShowListener(BottomSheetShowListener)
            // Once dismissed, the newest dialog and its activity are let go, so no finished screen
            // is kept.
            dialog?.setOnDismissListener { if (dialog === it) { dialog = null; activity = null } }

            return instance
        }
        return null
    }

    /**
     * Dismiss the dialog if it is showing.
     */
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Show the dialog if it is not already showing.
     *
     * @return the dialog instance after showing (if created).
     */
    fun show(): Dialog? {
        dialog?.takeIf { !it.isShowing }?.show()
        return dialog
    }

    /**
     * Listener to make bottom sheet expanded on show.
     */
    private object BottomSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Set as expanded as soon as it's shown
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
