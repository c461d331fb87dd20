/*
 * Checks how DialogLoading handles dismiss calls. Calling dismiss on an instance that was never
 * shown does not throw. Calling show and then dismiss at once leaves no fragment behind after the
 * looper is idled, and the same instance can then be shown again through showDialog.
 */
package com.lanmelix.dealer.core.component.widget

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.lanmelix.dealer.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogLoadingTest {

    /**
     * Other widget tests reuse this screen; the theme is set before super.onCreate so that the
     * views and dialogs it hosts inflate with the app theme.
     */
    class Screen : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Lanmelix)
            super.onCreate(savedInstanceState)
        }
    }

    /** The screens dismiss after each answer, also when their collector missed the Loading that would have shown it. */
    @Test
    fun aDismissBeforeAnyShowIsIgnoredAndADismissRightAfterAShowClosesTheDialog() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val fragments = screen.supportFragmentManager

        DialogLoading.newInstance().dismiss()

        val loading = DialogLoading.newInstance()
        loading.show(fragments, DialogLoading.TAG)
        // This dismiss arrives before the queued show transaction has run.
        loading.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isAdded)
        // No fragment is left under TAG, so a later show under the same tag finds nothing stale.
        assertNull(fragments.findFragmentByTag(DialogLoading.TAG))

        // The instance that was dismissed shows again when it is reused.
        loading.showDialog(fragments)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loading.dialog!!.isShowing)
    }
}
