package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.helper.EventBusHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeDealerFragmentInitListener(private val fragment: HomeDealerFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels a handler still running when a newer event arrives, so only the latest
     * menu selection is acted on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the selected bottom navigation menu for every event published on the bus
        HomeDealerFragmentEventFlow(EventBusHelper.events)
            .collectLatest(HomeDealerFragmentBottomNavSubscriber(fragment))
    }
}
