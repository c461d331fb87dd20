/*
 * Forwards a dropdown item chosen in the fuel list to the fragment's fuel handler as a function
 * value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem

class FuelItemClickListener(private val fragment: AddSKURevampFragment) : Function1<DropdownItem, Unit> {
    override fun invoke(item: DropdownItem) {
        fragment.onFuelClick(item)
    }
}
