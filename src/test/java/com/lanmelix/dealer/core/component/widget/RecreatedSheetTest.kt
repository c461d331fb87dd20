/*
 * Shows three bottom sheets that get their inputs from constructor values and callbacks, all on
 * one Robolectric activity, then recreates that activity and checks that its fragment manager ends
 * up with no fragments at all.
 */
package com.lanmelix.dealer.core.component.widget

import android.app.Application
import android.os.Looper
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option.LeasingBottomSheetFragment
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterBottomSheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecreatedSheetTest {

    /** Their inputs are constructor values and callbacks, which a sheet the system recreates lacks: it closes, the screen stays. */
    @Test
    fun theSampleImageLeasingAndListFilterSheetsCloseWhenTheSystemRecreatesTheirScreen() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the show transactions that follow.
        val screen = Robolectric.buildActivity(DialogLoadingTest.Screen::class.java).setup()
        SampleImageBottomSheet.Builder(screen.get()).setTitle("Contoh").build().show(screen.get().supportFragmentManager, "sample")
        LeasingBottomSheetFragment(listOf("Adira")).show(screen.get().supportFragmentManager, "leasing")
        ListFilterBottomSheet("Status", {}, emptyList(), {}).show(screen.get().supportFragmentManager, "list filter")
        // show() commits asynchronously; idling the main looper runs the pending transactions, so
        // all three sheets are added before the recreate.
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys this instance and builds a new one from its saved state;
        // screen.get() afterwards returns the new instance.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment list is the failure message, so any sheet that survived is named.
        assertTrue(screen.get().supportFragmentManager.fragments.toString(), screen.get().supportFragmentManager.fragments.isEmpty())
    }
}
