package com.lanmelix.dealer.core.locationpinpoint

import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface LocationPinPointModule {
    /**
     * Adds this handler to the singleton set of RouteHandler, so routing can reach
     * "/location-pinpoint".
     */
    @Binds
    @IntoSet
    fun bindLocationPinPointRouteHandler(handler: LocationPinPointRouteHandler): RouteHandler
}
