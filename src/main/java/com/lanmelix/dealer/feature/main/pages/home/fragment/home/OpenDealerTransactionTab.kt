/*
 * Switches the host to the dealer-transaction tab by first publishing tab position 0 on the event
 * bus, then opening the bottom-nav menu named by a string resource.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.pages.main.MainActivity

internal suspend fun openDealerTransactionTab(fragment: HomeDealerFragment) {
    val position = 0
    EventBusHelper.publish(TabPositionEvent(position))
    (fragment.activity as MainActivity).openBottomNavMenu(
        menuTitle = fragment.getString(R.string.dealer_transaction_tab_menu)
    )
}
