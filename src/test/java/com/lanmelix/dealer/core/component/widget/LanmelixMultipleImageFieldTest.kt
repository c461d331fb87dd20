/*
 * Checks that LanmelixMultipleImageField reports its whole image list through
 * onImageChangedListener after each addItem and removeItem. Its error line is visible while the
 * ERROR_RETRY image is in the list and gone once the list is empty. The list diff commits off the
 * main thread, so each change is followed by awaitReport.
 */
package com.lanmelix.dealer.core.component.widget

import android.app.Application
import android.os.Looper
import android.view.View
import com.lanmelix.dealer.core.component.widget.multipleimagefield.LanmelixMultipleImageField
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanmelixMultipleImageFieldTest {

    /** Waits for the list diff, which runs off the main thread, to report. */
    private fun awaitReport(reported: () -> List<LanmelixMultipleImage>?) {
        // The five-second limit ends the loop if no report comes, so the assertions fail instead
        // of the test hanging.
        val end = System.currentTimeMillis() + 5000
        while (reported() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Sleeping gives the background diff time to finish; idling then delivers its result
            // on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Adding and removing an image report the list and error with that image in and out, as the field shows them. */
    @Test
    fun addingAndRemovingAnImageReportTheChangedList() {
        val screen = Robolectric.buildActivity(DialogLoadingTest.Screen::class.java).setup().get()
        val field = LanmelixMultipleImageField(screen, Robolectric.buildAttributeSet().build())
        val error = field.viewBinding.tvLanmelixMultipleImageFieldError
        var reported: List<LanmelixMultipleImage>? = null
        field.setOnClickListener(onImageChangedListener = { reported = it })
        // The state is passed as the name string of the enum constant.
        val image = LanmelixMultipleImage(valueOffline = "photo.jpg", state = LanmelixMultipleImageState.ERROR_RETRY.name)

        field.addItem(image)
        awaitReport { reported }
        assertEquals(listOf(image), reported)
        assertEquals(View.VISIBLE, error.visibility)

        // Clearing the report makes the next wait last until the removal's own report, not return
        // at once on the add's.
        reported = null
        field.removeItem(image)
        awaitReport { reported }
        assertEquals(emptyList<LanmelixMultipleImage>(), reported)
        assertEquals(View.GONE, error.visibility)
    }
}
