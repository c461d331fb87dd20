/*
 * Forwards a dropdown item chosen in the year list to the fragment's year handler as a function
 * value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem

class YearItemClickListener(private val fragment: AddSKURevampFragment) : Function1<DropdownItem, Unit> {
    override fun invoke(item: DropdownItem) {
        fragment.onYearClick(item)
    }
}
