package com.lanmelix.dealer.feature.marketplace.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the handler to the app-wide set of RouteHandler, as the generated singleton component does.
 */
@InstallIn(SingletonComponent::class)
@Module
interface MarketplaceRouteModule {
    @Binds
    @IntoSet
    fun bindMarketplaceRouteHandler(handler: MarketplaceRouteHandler): RouteHandler
}
