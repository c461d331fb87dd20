/*
 * Registers PortalRouteHandler as a RouteHandler in a Hilt multibound set owned by the singleton
 * component, so code that injects the set of handlers also receives the portal handler.
 */
package com.lanmelix.dealer.core.portal.di

import com.lanmelix.dealer.core.portal.page.PortalRouteHandler
import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface PortalRouterModule {

    @Singleton
    @IntoSet
    @Binds
    fun bindPortalRouteHandler(
        portalRouteHandler: PortalRouteHandler
    ): RouteHandler

}
