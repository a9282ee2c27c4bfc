/*
 * Starts the one activity the app declares for ACTION_MAIN with CATEGORY_LAUNCHER under
 * Robolectric with native graphics, as a launcher would. It then prints every visible non-blank
 * text and button label and saves a PNG of the drawn window. The activity is looked up through the
 * package manager rather than named in code, so the test follows whichever activity the manifest
 * marks. Koin is stopped after the test so a later test can start it again.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as a launcher would: its MAIN/LAUNCHER activity, printed and saved as target/launch.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() throws if no activity or more than one matches, so the test fails rather than
        // picking one.
        val name = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup().get()
        println("Screen: $name")
        printViews(activity.window.decorView)
        val root = activity.window.decorView
        // Width and height come from that layout, and createBitmap throws if either is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect. The target directory must
        // already exist or opening the stream throws.
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/launch.png")
    }

    private fun printViews(view: View) {
        // A hidden view ends the walk for its whole subtree, including any visible children.
        if (view.visibility != View.VISIBLE) return
        // Button extends TextView, so the Button check has to sit inside the TextView branch.
        if (view is TextView && view.text.isNotBlank()) println((if (view is Button) "Button: " else "Text: ") + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i))
    }
}
