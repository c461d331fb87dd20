/*
 * Tells the paging adapter how to compare filter rows: rows match by id, and a row is redrawn when
 * its id or name changes.
 */
package com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet

import androidx.recyclerview.widget.DiffUtil

internal object ItemListFilterDiffUtil : DiffUtil.ItemCallback<ListFilterItem>() {
    override fun areItemsTheSame(oldItem: ListFilterItem, newItem: ListFilterItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ListFilterItem, newItem: ListFilterItem): Boolean {
        return oldItem == newItem
    }
}
