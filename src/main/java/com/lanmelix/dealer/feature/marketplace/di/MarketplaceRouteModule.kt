package com.lanmelix.dealer.feature.marketplace.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in the activity-retained component, so the bound handler lives across configuration
 * changes of the hosting activity.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
interface MarketplaceRouteModule {
    @Binds
    fun bindMarketplaceRouteHandler(handler: MarketplaceRouteHandler): RouteHandler
}
