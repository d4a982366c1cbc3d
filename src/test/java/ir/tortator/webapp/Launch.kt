/*
 * Drives the app flow under Robolectric with native graphics. run waits on the splash, then builds
 * MainActivity from the very intent the splash started, if it started one. show prints each screen
 * as an indented tree of visible text and WebView URLs and renders the window and any dialogs.
 */
package ir.tortator.webapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import ir.tortator.webapp.ui.MainActivity
import ir.tortator.webapp.ui.SplashActivity

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app as its host here (README "Run"): the splash against the server at -DbaseUrl, then
 * the screen it opens. Prints what each screen shows and saves it as target/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun run() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash either finishes after a good answer or holds a fragment after an error. If
        // neither happens within ten seconds, the run goes on anyway.
        idleUntil { splash.isFinishing || splash.supportFragmentManager.fragments.isNotEmpty() }
        show("splash", splash)
        // No started activity means the error path, so only the splash is shown.
        val next = shadowOf(splash).nextStartedActivity ?: return
        show("main", Robolectric.buildActivity(MainActivity::class.java, next).setup().get())
    }

    private fun show(screen: String, activity: AppCompatActivity) {
        // Runs pending main-thread work, such as committing a dialog, before the views are read.
        shadowOf(activity.mainLooper).idle()
        println("== $screen: ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "  ")
        save(activity.window.decorView, screen)
        for (fragment in activity.supportFragmentManager.fragments) {
            // Every fragment is taken to be a showing DialogFragment, and any other fragment would
            // throw here.
            val dialog = (fragment as DialogFragment).dialog!!
            println("  dialog ${fragment.javaClass.simpleName} (tag ${fragment.tag}):")
            print(dialog.window!!.decorView, "    ")
            save(dialog.window!!.decorView, "$screen-dialog")
        }
    }

    private fun print(view: View, indent: String) {
        // An invisible view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println("$indent\"${view.text}\"")
        if (view is WebView) println("${indent}WebView loads ${shadowOf(view).lastLoadedUrl}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }

    private fun save(view: View, name: String) {
        // createBitmap needs a width and a height above zero, so the view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
