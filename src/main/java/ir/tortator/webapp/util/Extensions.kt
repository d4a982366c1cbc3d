package ir.tortator.webapp.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Opens the link in whatever app handles it, e.g. the app store or the browser.
 */
fun Context.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
