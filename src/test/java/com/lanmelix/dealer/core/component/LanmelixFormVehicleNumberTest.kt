/*
 * Checks LanmelixFormVehicleNumber through both its attribute-set and its context-only
 * constructor. Assigning a value strips the spaces from the field but keeps the typed case there,
 * while onTextChange and onValidChangedListener get the plate upper-cased. Input the form rejects
 * sets the vehicle_number_not_valid error and sends the text_error string to onTextChange in place
 * of the typed text. form wires both callbacks into lists the caller owns, so each test can assert
 * exactly what was reported.
 */
package com.lanmelix.dealer.core.component

import android.view.ContextThemeWrapper
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormVehicleNumber
import com.lanmelix.dealer.core.component.widget.form.util.OnFormValidChangedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class LanmelixFormVehicleNumberTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanmelix)

    /**
     * An empty attribute set from Robolectric exercises the constructor used for XML inflation;
     * the tag becomes the prefix of each listener entry.
     */
    private fun form(texts: MutableList<String>, values: MutableList<String>) =
        LanmelixFormVehicleNumber(context, Robolectric.buildAttributeSet().build()).apply {
            tag = "PLATE"
            onTextChange = { texts += it }
            onValidChangedListener = object : OnFormValidChangedListener {
                override fun onValueChangedListener(tag: String, valid: Boolean, value: String) {
                    values += "$tag=$value"
                }
                override fun onFormValidChangedListener() {}
            }
        }

    @Test
    fun `a typed plate loses its spaces and is passed on upper-cased`() {
        val texts = mutableListOf<String>()
        val values = mutableListOf<String>()
        val form = form(texts, values)

        form.value = "b 1234 cd"

        // The field keeps the lower-case letters and only the reported value is upper-cased, so
        // readers of value and readers of the callbacks see different text.
        assertEquals("b1234cd", form.value)
        assertEquals(listOf("B1234CD"), texts)
        assertEquals(listOf("PLATE=B1234CD"), values)
        assertNull(form.error)
    }

    @Test
    fun `a text that is no plate shows the error and passes the error text on`() {
        val texts = mutableListOf<String>()
        val form = form(texts, mutableListOf())

        // Digits alone are rejected.
        form.value = "1234"

        assertEquals(context.getString(R.string.vehicle_number_not_valid), form.error)
        // On rejection, onTextChange receives the text_error string instead of the input.
        assertEquals(listOf(context.getString(R.string.text_error)), texts)
    }

    @Test
    fun `a plate typed into a form built in code with only a context loses its spaces`() {
        val texts = mutableListOf<String>()
        // The context-only constructor strips and upper-cases the plate in the same way.
        val form = LanmelixFormVehicleNumber(context).apply { onTextChange = { texts += it } }

        form.value = "b 1234 cd"

        assertEquals("b1234cd", form.value)
        assertEquals(listOf("B1234CD"), texts)
    }
}
