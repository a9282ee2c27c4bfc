/*
 * Checks three library helpers. TextStickerCanvas, attached inside ThemesActivity's layout, sets
 * text size and derives stroke width from an integer resource. CaseUtil.applyCaseFrom copies
 * letter case position by position. PermissionUtil.hasPermissions requires every listed
 * permission. The tests use the app from the AppTest base.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Application
import android.graphics.Paint
import android.view.ViewGroup
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.CaseUtil
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.PermissionUtil
import com.jalnorex.keyboard.khmerkeypad.innovative.textstickerr.TextStickerCanvas
import com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity.ThemesActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest : AppTest() {
    @Test
    fun textStickerCanvasSitsInALayoutAndStrokesBySizeOverFactor() {
        val activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        val canvas = TextStickerCanvas(activity, Robolectric.buildAttributeSet().build())
        activity.findViewById<ViewGroup>(R.id.rootTheme).addView(canvas)
        val paint = Paint()
        canvas.applyTextSize(paint, 250f)
        assertEquals(250f, paint.textSize, 0f)
        // Stroke width is the text size divided by text_sticker_stroke_factor. A factor of 10, for
        // example, would give 25 for size 250.
        assertEquals(250f / activity.resources.getInteger(R.integer.text_sticker_stroke_factor), paint.strokeWidth, 0f)
    }

    @Test
    fun applyCaseFromUpperCasesWhereTheSourceIs() {
        // In "AbC" onto "xyzw", positions 0 and 2 are upper case in the source, giving X and Z,
        // and the extra w stays as given. The result always keeps the target's length. A
        // lower-case source never lowers the target: "abc" leaves "XyZ" as it is.
        assertEquals("XyZw", CaseUtil.applyCaseFrom("AbC", "xyzw"))
        assertEquals("AB", CaseUtil.applyCaseFrom("ABCD", "ab"))
        assertEquals("XyZ", CaseUtil.applyCaseFrom("abc", "XyZ"))
    }

    @Test
    fun hasPermissionsNeedsEveryOneGranted() {
        // A null context counts as granted, and so does an empty permission list. With two
        // permissions asked and only one held, the result is false.
        assertTrue(PermissionUtil.hasPermissions(null, RECORD_AUDIO))
        assertTrue(PermissionUtil.hasPermissions(app))
        assertFalse(PermissionUtil.hasPermissions(app, RECORD_AUDIO))
        shadowOf(app as Application).grantPermissions(RECORD_AUDIO)
        assertTrue(PermissionUtil.hasPermissions(app, RECORD_AUDIO))
        assertFalse(PermissionUtil.hasPermissions(app, RECORD_AUDIO, CAMERA))
    }
}
