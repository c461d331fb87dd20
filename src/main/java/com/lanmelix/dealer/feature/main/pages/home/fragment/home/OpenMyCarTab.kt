/*
 * Opens the my-car bottom-nav menu from the marketplace sheet after publishing tab position 0; the
 * publish comes first. The cast fails if the sheet's activity is null or is not a MainActivity.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet
import com.lanmelix.dealer.feature.main.pages.main.MainActivity

internal suspend fun openMyCarTab(sheet: CarMarketplaceBottomSheet) {
    val position = 0
    EventBusHelper.publish(TabPositionEvent(position))
    (sheet.activity as MainActivity).openBottomNavMenu(
        menuTitle = sheet.getString(R.string.dealer_my_car)
    )
}
