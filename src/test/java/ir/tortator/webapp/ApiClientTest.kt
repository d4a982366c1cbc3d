/*
 * Checks three things about ApiClient's service: it requests GET /main/getApkVersion from the URL
 * in the baseUrl property, it delivers its callback on the main thread, and it maps the JSON
 * fields onto ApkVersionResponse.
 */
package ir.tortator.webapp

import android.os.Looper

import ir.tortator.webapp.api.ApiClient
import ir.tortator.webapp.model.ApkVersionResponse

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("baseUrl")
    }

    /**
     * Serves one JSON body, makes the call and runs the main looper until a body arrives. A
     * transport or parse failure is rethrown from onFailure while the looper runs. A body that
     * never arrives ends idleUntil after ten seconds and fails the main-thread assertion.
     */
    private fun fetch(json: String): ApkVersionResponse? {
        server.enqueue(MockResponse().setBody(json))
        var body: ApkVersionResponse? = null
        var onMainThread = false
        ApiClient.create().getApkVersion().enqueue(object : Callback<ApkVersionResponse> {
            override fun onResponse(
                call: Call<ApkVersionResponse>,
                response: Response<ApkVersionResponse>
            ) {
                body = response.body()
                onMainThread = Looper.myLooper() == Looper.getMainLooper()
            }

            override fun onFailure(call: Call<ApkVersionResponse>, t: Throwable) = throw t
        })
        idleUntil { body != null }
        assertTrue(onMainThread)
        assertEquals("GET /main/getApkVersion HTTP/1.1", server.takeRequest().requestLine)
        return body
    }

    @Test
    fun getApkVersionReadsEveryFieldAndLeavesAnAbsentOneNull() {
        server.start()
        // This is set before fetch because ApiClient.create reads the property on every call.
        System.setProperty("baseUrl", server.url("/").toString())

        assertEquals(
            ApkVersionResponse(true, 1700000000, "bazaar://details", "http://x/app.apk", "2"),
            fetch(
                """{"forceUpdate":true,"timestamp":1700000000,"urlBazar":"bazaar://details",
                "urlDirect":"http://x/app.apk","version":"2"}"""
            )
        )
        // A body with only version yields null for each of the other four fields.
        assertEquals(ApkVersionResponse(null, null, null, null, "3"), fetch("""{"version":"3"}"""))
    }
}
