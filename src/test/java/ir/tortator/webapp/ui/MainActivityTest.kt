/*
 * Builds MainActivity from an intent that carries a given update answer. It checks the WebView
 * setup, the progress and pull-to-refresh wiring, and when and how the update dialog appears and
 * survives recreation.
 */
package ir.tortator.webapp.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.tortator.webapp.R
import ir.tortator.webapp.model.ApkVersionResponse
import ir.tortator.webapp.ui.dialog.UpdateAppDialog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        System.clearProperty("baseUrl")
    }

    /**
     * A null info still adds the extra, and MainActivity reads it back as no answer, so it shows
     * no dialog.
     */
    private fun launch(info: ApkVersionResponse?): ActivityController<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent.putExtra(MainActivity.INFO, info))
            .setup()
    }

    private fun MainActivity.updateDialog() =
        supportFragmentManager.findFragmentByTag(UpdateAppDialog.TAG) as DialogFragment?

    private fun DialogFragment.view(id: Int) = requireView().findViewById<View>(id)!!

    @Test
    fun loadsTheSiteAndShowsProgressUntilThePageFinishesAndPullReloads() {
        System.setProperty("baseUrl", "http://127.0.0.1:8080/")
        val activity = launch(null).get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient
        val progress = activity.findViewById<View>(R.id.layoutProgress)!!
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!

        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // False means the WebView loads the link itself instead of handing it elsewhere.
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/page"))
        // Before any page callback, the progress layout is already visible.
        assertEquals(View.VISIBLE, progress.visibility)
        client.onPageFinished(webView, "http://127.0.0.1:8080/")
        assertEquals(View.GONE, progress.visibility)

        // A pull sets refreshing and calls the listener; SwipeRefreshLayout keeps it private.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // This is set by hand because calling the listener alone does not set refreshing the way a
        // real pull does.
        swipe.isRefreshing = true
        listener.onRefresh()
        assertEquals(1, shadowOf(webView).reloadInvocations)
        // Starting the reloaded page shows progress again, and finishing it stops the refresh
        // spinner.
        client.onPageStarted(webView, "http://127.0.0.1:8080/", null)
        assertEquals(View.VISIBLE, progress.visibility)
        client.onPageFinished(webView, "http://127.0.0.1:8080/")
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun aNewerForcedVersionShowsTheUpdateDialogThatKeepsItsInfo() {
        // Version "2" must count as newer and "1" must not, so these tests rely on
        // BuildConfig.VERSION_CODE being 1.
        val controller = launch(ApkVersionResponse(true, 0, "bazaar://details", null, "2"))
        val dialog = controller.get().updateDialog()!!

        assertEquals(View.GONE, dialog.view(R.id.cvExit).visibility)
        assertFalse(shadowOf(dialog.dialog).isCancelable)
        dialog.view(R.id.cvUpdateBazaar).performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("bazaar://details", opened.dataString)
        // No direct link: the button does nothing.
        dialog.view(R.id.cvUpdateDirect).performClick()
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        // After recreation the FragmentManager restores the one dialog, and MainActivity adds none
        // because savedInstanceState is no longer null. The hidden exit button shows that the
        // restored dialog still knows the update is forced.
        controller.recreate()
        val restored = controller.get().updateDialog()!!
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
        assertEquals(View.GONE, restored.view(R.id.cvExit).visibility)
    }

    @Test
    fun anOptionalUpdateOffersExitThatCloses() {
        val activity = launch(ApkVersionResponse(false, 0, null, "http://x/app.apk", "2")).get()
        val dialog = activity.updateDialog()!!

        dialog.view(R.id.cvUpdateDirect).performClick()
        assertEquals("http://x/app.apk", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(View.VISIBLE, dialog.view(R.id.cvExit).visibility)
        dialog.view(R.id.cvExit).performClick()
        // Dismissal completes on the main looper, so the looper is run before checking.
        shadowOf(activity.mainLooper).idle()
        assertNull(activity.updateDialog())
    }

    @Test
    fun anOlderMissingOrNonNumericVersionShowsNoDialog() {
        // "1" is not above the version code, and null and "2.0" both give null from toIntOrNull,
        // so none of them reaches the dialog.
        for (version in listOf("1", null, "2.0")) {
            assertNull(launch(ApkVersionResponse(false, 0, null, null, version)).get().updateDialog())
        }
    }
}
