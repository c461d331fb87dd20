package com.lanmelix.dealer.core.component

import android.view.ContextThemeWrapper
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText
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

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanmelix)

    @Test
    fun `a form built in code with only a context turns valid, clears its error and passes the typed text on`() {
        val texts = mutableListOf<String>()
        val form = LanmelixFormEditText(context).apply {
            error = "Wajib diisi"
            onTextChange = { texts += it }
        }

        form.value = "Budi"

        assertTrue(form.valid)
        assertNull(form.error)
        assertEquals(listOf("Budi"), texts)
    }
}
