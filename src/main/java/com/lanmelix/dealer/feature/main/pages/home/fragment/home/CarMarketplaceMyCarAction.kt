/*
 * Bottom-sheet action that switches to the my-car tab; it runs in the sheet's lifecycleScope, so
 * the work is cancelled once the sheet is destroyed.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet
import kotlinx.coroutines.launch

internal class CarMarketplaceMyCarAction(
    private val sheet: CarMarketplaceBottomSheet,
) : () -> Unit {

    override operator fun invoke() {
        sheet.lifecycleScope.launch { openMyCarTab(sheet) }
    }
}
