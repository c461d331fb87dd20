/*
 * Diffs bottom-bar items for ListAdapter: the title is an item's identity, and contents match only
 * when every data class field is equal.
 */
package com.lanmelix.dealer.feature.main.utils

import androidx.recyclerview.widget.DiffUtil

object BottomBarItemDiffCallback : DiffUtil.ItemCallback<BottomBarItem>() {

    override fun areItemsTheSame(oldItem: BottomBarItem, newItem: BottomBarItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: BottomBarItem, newItem: BottomBarItem): Boolean {
        // Data class equality covers every field, including selected and isFirstLoad.
        return oldItem == newItem
    }
}
