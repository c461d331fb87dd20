/*
 * Forwards a dropdown item chosen in the brand list to the fragment's brand handler, usable as a
 * plain function value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem

class BrandItemClickListener(private val fragment: AddSKURevampFragment) : Function1<DropdownItem, Unit> {
    override fun invoke(item: DropdownItem) {
        fragment.onBrandClick(item)
    }
}
