/*
 * Runs a small BaseActivity subclass through Robolectric's full create, start and resume setup. It
 * checks that the base class builds the view in initView, installs the view from setLayout as the
 * content and calls setViewModelObservable. root is lateinit and set only in initView, so the test
 * also proves that initView runs before setLayout.
 */
package com.lanmelix.dealer.core.component.base

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanmelix.dealer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class BaseActivityTest {

    class ScreenActivity : BaseActivity() {
        lateinit var root: TextView
        var observed = false

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Lanmelix)
            super.onCreate(savedInstanceState)
        }

        override fun setLayout(): View = root

        override fun initView() {
            // generateViewId gives the view a non-zero id, so findViewById can locate it once it
            // is the content.
            root = TextView(this).apply { id = View.generateViewId(); text = "screen" }
        }

        override fun setViewModelObservable() {
            observed = true
        }
    }

    @Test
    fun theScreenShowsTheLayoutItsInitViewBuiltAndObservesItsViewModel() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

        // Finding the view through the activity proves that setLayout's view was attached as the
        // content.
        val shown = activity.findViewById<TextView>(activity.root.id)!!
        assertEquals("screen", shown.text.toString())
        assertTrue(activity.observed)
    }
}
