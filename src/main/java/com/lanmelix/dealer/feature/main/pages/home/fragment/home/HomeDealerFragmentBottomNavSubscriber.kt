/*
 * Opens the bottom navigation menu each event names on the host MainActivity.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.BottomNavSelectedEvent
import com.lanmelix.dealer.feature.main.pages.main.MainActivity

internal class HomeDealerFragmentBottomNavSubscriber(private val fragment: HomeDealerFragment) : suspend (Any?) -> Unit {
    /**
     * Both casts throw unless the value is a BottomNavSelectedEvent and the host is MainActivity.
     */
    override suspend fun invoke(value: Any?) {
        (value as BottomNavSelectedEvent).let { event ->
            (fragment.activity as MainActivity).openBottomNavMenu(event.menu)
        }
    }
}
