/*
 * Checks that the generated LoadingLayoutBinding inflates its layout with the application context
 * and returns a root view.
 */
package ir.tortator.webapp

import android.view.LayoutInflater

import ir.tortator.webapp.databinding.LoadingLayoutBinding

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadingLayoutBindingTest {

    @Test
    fun inflatesItsLinearLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertNotNull(LoadingLayoutBinding.inflate(inflater).root)
    }
}
