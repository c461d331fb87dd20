/*
 * Describes one filter option; a fixed id marks the "all" option.
 */
package com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet

data class ListFilterItem(
    val id: String,
    val name: String,
) {
    companion object {
        const val ALL_ITEM_ID = "all"
        const val ALL_ITEM_NAME = "Semua"
        /**
         * Each read returns a fresh instance, which is found in lists by value equality.
         */
        val allObject: ListFilterItem
            get() = ListFilterItem(id = ALL_ITEM_ID, name = ALL_ITEM_NAME)
    }
}
