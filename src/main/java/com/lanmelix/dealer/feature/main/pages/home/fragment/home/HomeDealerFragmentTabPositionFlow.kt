/*
 * Publishes a TabPositionEvent with position 1 on the event bus, then opens the MainActivity
 * bottom navigation menu titled by the dealer_transaction_tab_menu string; fails unless attached
 * to MainActivity.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import kotlinx.coroutines.CoroutineScope

private class HomeDealerFragmentTabPositionFlow(private val fragment: HomeDealerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBusHelper.publish(TabPositionEvent(1))
        (fragment.activity as MainActivity).openBottomNavMenu(fragment.getString(R.string.dealer_transaction_tab_menu))
    }
}
