/*
 * Contributes MainRouteHandler and HomeDealerRouteHandler to the singleton-scoped
 * Set<RouteHandler> multibinding, so anything injecting that set receives both handlers alongside
 * other modules' contributions.
 */
package com.lanmelix.dealer.feature.main.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerRouteHandler
import com.lanmelix.dealer.feature.main.pages.main.MainRouteHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface MainRouterModule {

    @Binds
    @IntoSet
    fun bindMainRouteHandler(handler: MainRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindHomeDcRouteHandler(handler: HomeDealerRouteHandler): RouteHandler

}
