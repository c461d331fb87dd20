/*
 * Shows bottom-bar items in a horizontal RecyclerView through a BottomBarAdapter it owns, passing
 * the item list, click listener and selected-tab string straight to that adapter. Call
 * onDestroyView when the hosting view goes away so the listener and clickable callback are cleared
 * and the adapter and layout manager are detached.
 */
package com.lanmelix.dealer.feature.main.pages.component

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.core.component.utils.SpanningLinearLayoutManager
import com.lanmelix.dealer.feature.main.utils.BottomBarAdapter
import com.lanmelix.dealer.feature.main.utils.BottomBarItem

class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val ACTIVE_TITLE_SCALE = 1.1f
        const val INACTIVE_FIXED_TITLE_SCALE = 1.0f
        const val ANIMATION_DURATION = 150L
    }

    private val menuAdapter = BottomBarAdapter(context)

    init {
        layoutManager = SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        isNestedScrollingEnabled = false
        adapter = menuAdapter
        // With no item animator, item refreshes redraw without change animations.
        itemAnimator = null
    }

    fun onDestroyView() {
        menuAdapter.apply {
            setMenuItemClickListener(null)
            removeClickableCallback()
        }

        adapter = null
        layoutManager = null
    }

    fun setMenus(list: List<BottomBarItem>) {
        menuAdapter.submitList(list)
        menuAdapter.notifyItemChanged(0, menuAdapter.getItemCount())
    }

    fun addClickListener(listener: OnMenuItemClickListener) {
        menuAdapter.setMenuItemClickListener(listener)
    }

    /**
     * Reads and writes the adapter's selectedTabMenu directly, so this view keeps no selection
     * state of its own.
     */
    var selectedItemTabMenu: String
        get() = menuAdapter.selectedTabMenu
        set(value) {
            menuAdapter.selectedTabMenu = value
        }

    interface OnMenuItemClickListener {
        fun onMenuClicked(menu: String)
    }
}
