/*
 * Checks the single choice of RadioButtonFilterAdapter, with newest passed in as the initial
 * selection. The first test binds one holder by hand to row 0 and then to row 1, as recycling
 * does. It expects the row to end up unchecked with no onFilterClick call, and a tap to report the
 * filter bound last. The second test lays out both rows in a real RecyclerView and expects a tap
 * on row 1 to leave only that row checked.
 */
package com.lanmelix.dealer.core.component.widget

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.bottom_sheet_filter_radio_button.RadioButtonFilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioButtonFilterAdapterTest {

    /** A checked row recycled for an unselected filter is unchecked without reporting a choice; a tap still reports its own filter. */
    @Test
    fun rebindingACheckedRowToAnotherFilterReportsNothing() {
        val screen = Robolectric.buildActivity(DialogLoadingTest.Screen::class.java).setup().get()
        val newest = DropdownItem(1, "Terbaru", "newest")
        val oldest = DropdownItem(2, "Terlama", "oldest")
        val adapter = RadioButtonFilterAdapter(listOf(newest, oldest), newest)
        val clicked = mutableListOf<DropdownItem>()
        adapter.onFilterClick = { clicked.add(it) }

        // The FrameLayout from the activity serves only as a parent for inflation; viewType 0 is
        // passed.
        val row = adapter.onCreateViewHolder(FrameLayout(screen), 0)
        // Row 0 shows the initial selection, so the holder's button is checked before the rebind.
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertFalse(row.filter.isChecked)
        assertEquals(emptyList<DropdownItem>(), clicked)

        row.filter.performClick()
        // The tap reports oldest, the filter bound last, and not newest, which the holder showed
        // first.
        assertEquals(listOf(oldest), clicked)
    }

    /** Choosing another row in the list unchecks the row that showed the earlier choice, so one row stays checked. */
    @Test
    fun choosingAnotherRowUnchecksTheEarlierChoice() {
        val screen = Robolectric.buildActivity(DialogLoadingTest.Screen::class.java).setup().get()
        val newest = DropdownItem(1, "Terbaru", "newest")
        // A real RecyclerView with a layout manager, set as the content, creates and binds its own
        // holders.
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        list.adapter = RadioButtonFilterAdapter(listOf(newest, DropdownItem(2, "Terlama", "oldest")), newest)
        screen.setContentView(list)
        // Idling runs the pending layout, so both rows have holders before
        // findViewHolderForAdapterPosition is called.
        shadowOf(Looper.getMainLooper()).idle()
        fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as RadioButtonFilterAdapter.ViewHolder).filter

        row(1).performClick()
        // Idling again lets any rebind the tap triggers run before the checked states are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(1).isChecked)
        assertFalse(row(0).isChecked)
    }
}
