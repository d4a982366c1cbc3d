/*
 * Retrofit endpoint that fetches the latest APK version information as a deferred call.
 */
package ir.tortator.webapp.api

import ir.tortator.webapp.model.ApkVersionResponse

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    @GET("main/getApkVersion")
    fun getApkVersion(): Call<ApkVersionResponse>
}
