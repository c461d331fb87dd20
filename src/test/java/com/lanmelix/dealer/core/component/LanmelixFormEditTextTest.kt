/*
 * Builds LanmelixFormEditText in code from a themed context and checks what one assignment to
 * value does. The form turns valid, drops a preset error and passes the text to onTextChange. With
 * removeSpace set, the stored text, onTextChange and onValidChangedListener all get the text
 * without spaces, each exactly once, and the listener entry is keyed by the form's tag.
 */
package com.lanmelix.dealer.core.component

import android.view.ContextThemeWrapper
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText
import com.lanmelix.dealer.core.component.widget.form.util.OnFormValidChangedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanmelixFormEditTextTest {

    /**
     * A ContextThemeWrapper gives the widget the app theme without an activity, so the theme
     * attributes it reads resolve in a plain Robolectric application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanmelix)

    @Test
    fun `a form built in code with only a context turns valid, clears its error and passes the typed text on`() {
        val texts = mutableListOf<String>()
        val form = LanmelixFormEditText(context).apply {
            // The error is set before the value so that the assertions prove the value setter
            // clears it.
            error = "Wajib diisi"
            onTextChange = { texts += it }
        }

        form.value = "Budi"

        assertTrue(form.valid)
        assertNull(form.error)
        assertEquals(listOf("Budi"), texts)
    }

    @Test
    fun `a form that removes spaces passes the text on without them, once`() {
        val texts = mutableListOf<String>()
        val values = mutableListOf<String>()
        val form = LanmelixFormEditText(context).apply {
            removeSpace = true
            tag = "NAME"
            onTextChange = { texts += it }
            onValidChangedListener = object : OnFormValidChangedListener {
                override fun onValueChangedListener(tag: String, valid: Boolean, value: String) {
                    values += "$tag=$value"
                }
                override fun onFormValidChangedListener() {}
            }
        }

        form.value = "Budi Santoso"

        assertEquals("BudiSantoso", form.value)
        // A single entry shows that rewriting the field without spaces does not report the change
        // a second time.
        assertEquals(listOf("NAME=BudiSantoso"), values)
        assertEquals(listOf("BudiSantoso"), texts)
    }
}
