package com.lanmelix.dealer.start

import android.view.View
import android.widget.EditText
import com.lanmelix.dealer.R
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The first screen a new user sees, from the program's start. */
@RunWith(AppStartRunner::class)
class InputNumberStartTest {

    private val backend = BackendStandIn()
    private val screens = Screens(print = false)

    @Before
    fun setUp() {
        BackendStandIn.pointNativeLibAt(backend.start())
    }

    @After
    fun tearDown() {
        screens.close()
        backend.shutdown()
    }

    @Test
    fun anUntouchedNumberCannotBeSentUntilOneIsTyped() {
        val input = screens.launch() as InputNumberActivity
        val send = input.findViewById<View>(R.id.btn_submit)!!

        assertFalse(send.isEnabled)
        assertFalse(input.findViewById<View>(R.id.tv_error)!!.isShown)
        input.findViewById<EditText>(R.id.et)!!.setText("081234567890")
        assertTrue(send.isEnabled)
    }
}
