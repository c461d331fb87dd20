/*
 * Data for a single filter chip. Equality and hashing use `value` alone, so label, total, type and
 * showArrow never affect which chip counts as selected.
 */
package com.lanmelix.dealer.core.component.widget.horizontal_chip_filter

data class HorizontalChipFilterItem(
    var value: String,
    var label: String,
    val total: Int? = null,
    val type: ItemType = ItemType.SINGLE,
    val showArrow: Boolean = false,
) {
    enum class ItemType {
        SINGLE,
        MULTIPLE
    }

    /**
     * For example, items with value "a" and labels "A" and "B" are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HorizontalChipFilterItem) {
            value == other.value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
