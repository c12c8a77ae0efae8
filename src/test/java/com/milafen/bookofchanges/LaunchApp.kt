/*
 * Looks up the launcher intent and loads its activity class by name. It runs that class through
 * Robolectric's lifecycle to resumed. It then walks the decor view for shown texts and draws the
 * view into a bitmap. Drawing is wrapped so that a failure only prints a note. Koin is stopped at
 * the end so a following test can start the app again.
 */
package com.milafen.bookofchanges

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would (the Application, then the manifest's launcher activity), prints
 * the texts the first screen shows and saves a picture of it to target/screens/main.png. Not a test
 * of its own: README's run command names it (`mvn -B test -Dtest=LaunchApp`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if the manifest declares no launcher activity.
        val intent = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs queued main-thread work, such as layouts and fragment transactions, before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen of ${type.simpleName}:")
        visibleTexts(root).forEach { println("  $it") }
        try {
            // Uses the decor view's laid-out size; a width or height of 0 makes createBitmap
            // throw, which lands in the catch below.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/main.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("No picture: native graphics can't draw here (${e.message})")
        }
        stopKoin()
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown also checks ancestors, so a hidden view drops its whole subtree.
        !view.isShown -> emptyList()
        // Subclasses such as Button and EditText match here too. Null or blank text is dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Visits children in index order, giving a depth-first listing from top to bottom of the
        // tree.
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
