/*
 * Runs SplashActivity against a MockWebServer whose URL is put in the baseUrl property. It checks
 * the forced light theme, the loading and error states, the hand-off to MainActivity, and the
 * retry paths, including one after recreation.
 */
package ir.tortator.webapp.ui

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment

import ir.tortator.webapp.R
import ir.tortator.webapp.idleUntil
import ir.tortator.webapp.model.ApkVersionResponse
import ir.tortator.webapp.ui.dialog.NoInternetDialog

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The server must be started before its URL can be read. tearDown clears the property so
        // that other tests fall back to the build's URL.
        System.setProperty("baseUrl", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("baseUrl")
    }

    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun SplashActivity.status() = findViewById<TextView>(R.id.txtStatus)!!.text.toString()

    private fun SplashActivity.visibility(id: Int) = findViewById<View>(id)!!.visibility

    private fun SplashActivity.noInternetDialog() =
        supportFragmentManager.findFragmentByTag(NoInternetDialog.TAG) as DialogFragment?

    @Test
    @Config(qualifiers = "night")
    fun startForcesLightModeOverTheSystemsDarkMode() {
        // Under the night qualifier the activity must still end up with night mode off, both as
        // the app default and in its resources.
        val activity = start()

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(
            Configuration.UI_MODE_NIGHT_NO,
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        )
    }

    @Test
    fun anAnswerOpensMainActivityWithTheInfo() {
        server.enqueue(MockResponse().setBody("""{"forceUpdate":false,"version":"2"}"""))
        val activity = start()
        // This is checked right after setup, before the answer has been delivered on the main
        // looper.
        assertEquals(activity.getString(R.string.gettingInfo), activity.status())
        assertEquals(View.VISIBLE, activity.visibility(R.id.loading))

        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Fields absent from the JSON arrive as null in the parcelled answer.
        @Suppress("DEPRECATION")
        assertEquals(
            ApkVersionResponse(false, null, null, null, "2"),
            next.getParcelableExtra<ApkVersionResponse>(MainActivity.INFO)
        )
    }

    @Test
    fun anErrorAnswerShowsTheErrorAndTryAgainOrRefreshAsksAgain() {
        // A 404 gives Retrofit a response with no body, and SplashActivity treats that as an error
        // just like a failed connection.
        server.enqueue(MockResponse().setResponseCode(404))
        val activity = start()
        idleUntil { activity.noInternetDialog() != null }

        assertEquals(activity.getString(R.string.errorMsg), activity.status())
        assertEquals(View.VISIBLE, activity.visibility(R.id.imgRefresh))
        assertEquals(View.GONE, activity.visibility(R.id.loading))

        // This is queued before the click because the try-again request starts at once.
        server.enqueue(MockResponse().setResponseCode(500))
        activity.noInternetDialog()!!.requireView().findViewById<View>(R.id.cvTryAgain)!!.performClick()
        assertEquals(activity.getString(R.string.gettingInfo), activity.status())
        assertEquals(View.VISIBLE, activity.visibility(R.id.loading))
        idleUntil { activity.visibility(R.id.imgRefresh) == View.VISIBLE }
        // The first 404 and this 500 make two requests.
        assertEquals(2, server.requestCount)

        // An empty object parses to an answer with every field null. The body itself is not null,
        // so this third request counts as success and the splash finishes.
        server.enqueue(MockResponse().setBody("{}"))
        activity.findViewById<View>(R.id.imgRefresh)!!.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(3, server.requestCount)
    }

    @Test
    fun theNoInternetDialogOutlivesRotationAndItsTryAgainStillAsks() {
        // Three failures are queued: one for the first launch, one for the request the recreated
        // activity makes in onCreate, and one for the try-again from the restored dialog.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(404)) }
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { controller.get().noInternetDialog() != null }

        // The FragmentManager restores the dialog, and a click on it must still reach the new
        // activity to make the third request.
        controller.recreate()
        val dialog = controller.get().noInternetDialog()!!
        dialog.requireView().findViewById<View>(R.id.cvTryAgain)!!.performClick()
        idleUntil { server.requestCount == 3 }
        assertEquals(3, server.requestCount)
    }

    @Test
    fun noConnectionShowsTheDialogThatCloseOnlyCloses() {
        // With the server shut down the connection fails, so the error comes through onFailure
        // instead of an empty response.
        server.shutdown()
        val activity = start()
        idleUntil { activity.noInternetDialog() != null }
        val dialog = activity.noInternetDialog()!!

        val message = dialog.requireView().findViewById<TextView>(R.id.txtNoConnectionMessage)!!
        assertTrue(message.text.contains(activity.getString(R.string.app_name_persian)))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.dialog!!.window!!.attributes.width)
        assertFalse(shadowOf(dialog.dialog).isCancelable)

        // Close only dismisses the dialog: no new request starts, so the error status stays.
        dialog.requireView().findViewById<View>(R.id.imgClose)!!.performClick()
        idleUntil { activity.noInternetDialog() == null }
        assertNull(activity.noInternetDialog())
        assertEquals(activity.getString(R.string.errorMsg), activity.status())
    }
}
