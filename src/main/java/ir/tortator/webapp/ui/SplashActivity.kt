/*
 * Fetches the version answer from the server and either hands it to MainActivity or shows an error
 * with two ways to retry. getApkVersion puts the screen into its loading state and starts the
 * request. The callback then either starts MainActivity with the parsed answer and finishes, or
 * calls showError, which brings back the refresh icon and opens NoInternetDialog. Both that icon
 * and the dialog's try-again lead back to getApkVersion.
 */
package ir.tortator.webapp.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ir.tortator.webapp.R
import ir.tortator.webapp.api.ApiClient
import ir.tortator.webapp.databinding.ActivitySplashBinding
import ir.tortator.webapp.model.ApkVersionResponse
import ir.tortator.webapp.ui.dialog.NoInternetDialog
import ir.tortator.webapp.util.gone
import ir.tortator.webapp.util.visible

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server for the latest version, then opens MainActivity with the answer.
 */
class SplashActivity : AppCompatActivity(), NoInternetDialog.OnTryAgainClicked {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The refresh icon is hidden while a request is in flight, so a tap can start a new
        // request only after an error.
        binding.imgRefresh.setOnClickListener { getApkVersion() }
        getApkVersion()
    }

    private fun getApkVersion() {
        binding.loading.visible()
        binding.imgRefresh.gone()
        binding.txtStatus.setText(R.string.gettingInfo)

        // Each request builds a new ApiService, which reads the baseUrl property again. Its
        // callbacks run on the main thread, and the view changes below need that.
        ApiClient.create().getApkVersion().enqueue(object : Callback<ApkVersionResponse> {
            override fun onResponse(
                call: Call<ApkVersionResponse>,
                response: Response<ApkVersionResponse>
            ) {
                val info = response.body()
                // A non-2xx answer or an empty body counts as a failure.
                if (info == null) {
                    showError()
                    return
                }
                startActivity(
                    Intent(this@SplashActivity, MainActivity::class.java)
                        .putExtra(MainActivity.INFO, info)
                )
                // Finishing takes the splash off the back stack, so Back from MainActivity does
                // not return to it.
                finish()
            }

            override fun onFailure(call: Call<ApkVersionResponse>, t: Throwable) = showError()
        })
    }

    private fun showError() {
        binding.loading.gone()
        binding.txtStatus.setText(R.string.errorMsg)
        binding.imgRefresh.visible()
        NoInternetDialog().show(supportFragmentManager, NoInternetDialog.TAG)
    }

    override fun onClickedTryAgain() = getApkVersion()
}
