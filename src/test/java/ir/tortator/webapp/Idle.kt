package ir.tortator.webapp

import android.os.Looper

import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, for answers that come over the real network.
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
