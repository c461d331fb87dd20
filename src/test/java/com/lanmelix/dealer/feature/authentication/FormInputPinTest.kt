/*
 * Wraps the application context in an AppCompat theme, builds the form, and looks up its four
 * digit boxes by id. The test then types into the boxes in order and watches the callback
 * registered with onComplete.
 */
package com.lanmelix.dealer.feature.authentication

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.lanmelix.dealer.feature.authentication.pages.input_pin.component.FormInputPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The OTP form submits once every box holds a digit, and restartTimer's `text = null` clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class FormInputPinTest {

    /**
     * The form is built from a themed context rather than the bare application; each test instance
     * gets its own form.
     */
    private val form = FormInputPin(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    /**
     * Index 0 to 3 picks pin_1 to pin_4; !! fails the test at once if the form lacks that box.
     */
    private fun box(index: Int): EditText =
        form.findViewById<EditText>(listOf(R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4)[index])!!

    @Test
    fun completesOnlyWhenAllDigitsAreTyped() {
        // Stays null until the form's completion callback runs.
        var submitted: CharSequence? = null
        form.onComplete { submitted = it }

        "123".forEachIndexed { i, digit -> box(i).setText(digit.toString()) }
        // Three filled boxes out of four must not trigger completion.
        assertNull(submitted)
        box(3).setText("4")
        // The fourth digit triggers completion, and the callback receives the digits in box order.
        assertEquals("1234", submitted.toString())

        form.text = null
        assertEquals("", form.text.toString())
    }
}
