/*
 * Forces light mode for every activity by setting AppCompat's default night mode when the process
 * starts.
 */
package ir.tortator.webapp

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
