/*
 * Publishes tab position 1 on the event bus, then opens the transaction menu through the host
 * activity, which must be a MainActivity or the cast throws.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.pages.main.MainActivity

private suspend fun HomeDealerFragment.openTransactionTab() {
    EventBusHelper.publish(TabPositionEvent(1))
    (activity as MainActivity).openBottomNavMenu(getString(R.string.dealer_transaction_tab_menu))
}
