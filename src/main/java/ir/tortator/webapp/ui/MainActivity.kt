package ir.tortator.webapp.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import ir.tortator.webapp.BuildConfig
import ir.tortator.webapp.api.ApiClient
import ir.tortator.webapp.databinding.ActivityMainBinding
import ir.tortator.webapp.model.ApkVersionResponse
import ir.tortator.webapp.ui.dialog.UpdateAppDialog
import ir.tortator.webapp.util.gone
import ir.tortator.webapp.util.visible

/**
 * Shows the site in a WebView, and offers an update when the splash's answer names a newer version.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        // Links open inside the WebView.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.layoutProgress.visible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.layoutProgress.gone()
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.swipeRefresh.setOnRefreshListener { binding.webView.reload() }
        binding.webView.loadUrl(ApiClient.baseUrl)

        // On recreation the FragmentManager restores a dialog that is still open.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val info = intent.getParcelableExtra<ApkVersionResponse>(INFO)
            // A missing or non-numeric version means no update.
            val version = info?.version?.toIntOrNull()
            if (info != null && version != null && version > BuildConfig.VERSION_CODE) {
                UpdateAppDialog.newInstance(info).show(supportFragmentManager, UpdateAppDialog.TAG)
            }
        }
    }

    companion object {
        const val INFO = "info"
    }
}
