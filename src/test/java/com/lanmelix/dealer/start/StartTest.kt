package com.lanmelix.dealer.start

import android.view.View
import android.widget.EditText
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.R
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.pages.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The program from its start: LanmelixApplication's start-up, the launcher (splash), and where the splash leads when
 * no one is signed in (signed in, it leads to /main: EndToEndTest): the input-number screen, whose untouched number
 * can't be sent until one is typed.
 */
class StartTest : StartedAppTest() {

    @Test
    fun notLoggedInTheSplashLeadsToTheInputNumberScreen() {
        val last = screens.launch()

        assertTrue(app is LanmelixApplication)
        // launch() returns the last screen; the first recorded one is the splash that led there.
        assertEquals(SplashActivity::class.java, screens.shown.first().first.javaClass)
        assertEquals(InputNumberActivity::class.java, last.javaClass)
        val send = last.findViewById<View>(R.id.btn_submit)!!
        assertFalse(send.isEnabled)
        // No error is shown before anything is typed.
        assertFalse(last.findViewById<View>(R.id.tv_error)!!.isShown)
        last.findViewById<EditText>(R.id.et)!!.setText("081234567890")
        // Setting the text alone enables the button, with no click in between.
        assertTrue(send.isEnabled)
    }
}
