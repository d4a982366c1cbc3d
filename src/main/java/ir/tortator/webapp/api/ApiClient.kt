package ir.tortator.webapp.api

import android.os.Handler
import android.os.Looper

import ir.tortator.webapp.BuildConfig

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one place that builds ApiService. The system property baseUrl, when set, points the app at
 * another server than BuildConfig.BASEURL.
 */
object ApiClient {

    val baseUrl: String
        get() = System.getProperty("baseUrl") ?: BuildConfig.BASEURL

    fun create(): ApiService {
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Retrofit posts to the main thread by itself only on a device.
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(ApiService::class.java)
    }
}
