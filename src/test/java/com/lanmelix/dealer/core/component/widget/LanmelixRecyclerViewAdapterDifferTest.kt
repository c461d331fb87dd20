/*
 * Exercises LanmelixRecyclerViewAdapterDiffer without a RecyclerView, through a String subclass
 * whose items match only when they are equal. Changes after the first list are diffed off the main
 * thread, so each one is followed by awaitCommit. An AdapterDataObserver registered after setData
 * records insertions by their start position and full refreshes as -1. The tests check that
 * updateData replaces the item at a position, that refreshAdapter notifies at once without
 * blocking later updates, and that addDataLast appends.
 */
package com.lanmelix.dealer.core.component.widget

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerViewAdapterDiffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanmelixRecyclerViewAdapterDifferTest {

    /**
     * Equality serves as item identity, so replacing a with c counts as a removal plus an
     * insertion at 0, not a content change; that is why the observer watches insertions.
     */
    class Names : LanmelixRecyclerViewAdapterDiffer<String>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        // No RecyclerView is attached, so no view is ever created; error would throw if one were.
        override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = error("not shown")
        override fun onBindView(item: String, position: Int, holder: RecyclerView.ViewHolder) = Unit
    }

    /** Waits for the diff, which runs off the main thread, to be committed. */
    private fun awaitCommit(adapter: Names, shown: List<String>) {
        val end = System.currentTimeMillis() + 5000
        // The check is by identity: a commit installs a new list object, which ends the wait, and
        // the 5000 ms limit stops the loop if no commit comes.
        while (adapter.currentList === shown && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** An update after setData redraws its row, refreshAdapter redraws all, and an update after it goes through too. */
    @Test
    fun anUpdateRedrawsItsRowAlsoAfterARefresh() {
        val adapter = Names()
        adapter.setData(arrayListOf("a", "b"))
        val redrawn = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                redrawn.add(positionStart)
            }
            override fun onChanged() {
                redrawn.add(-1)
            }
        })

        // currentList is read without waiting, which relies on the first list given to an empty
        // adapter already being in place.
        var shown = adapter.currentList
        adapter.updateData("c", 0)
        awaitCommit(adapter, shown)
        assertEquals(listOf(0), redrawn)

        adapter.refreshAdapter()
        // There is no wait here because refreshAdapter notifies synchronously, which the observer
        // records as -1.
        assertEquals(listOf(0, -1), redrawn)
        shown = adapter.currentList
        adapter.updateData("d", 1)
        awaitCommit(adapter, shown)
        // d replaced b at index 1, so diffing still works after a full refresh.
        assertEquals(listOf("c", "d"), adapter.currentList)
    }

    /** addDataLast puts the item after the last one, also on an empty list. */
    @Test
    fun addDataLastAppendsAfterTheLastItem() {
        val adapter = Names()
        // On an empty list the first item is in place at once, which is why the test reads shown
        // without waiting.
        adapter.addDataLast("a")
        val shown = adapter.currentList
        adapter.addDataLast("b")
        awaitCommit(adapter, shown)
        assertEquals(listOf("a", "b"), adapter.currentList)
    }
}
