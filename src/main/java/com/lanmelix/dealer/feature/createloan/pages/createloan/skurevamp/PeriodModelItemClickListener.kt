/*
 * Forwards a dropdown item chosen in the period-model list to the fragment's handler, usable as a
 * plain function value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem

class PeriodModelItemClickListener(private val fragment: AddSKURevampFragment) : Function1<DropdownItem, Unit> {
    override fun invoke(item: DropdownItem) {
        fragment.onPeriodModelClick(item)
    }
}
