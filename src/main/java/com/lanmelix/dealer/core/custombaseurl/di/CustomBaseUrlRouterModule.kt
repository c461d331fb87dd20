/*
 * Registers CustomBaseUrlRouteHandler into the singleton set of RouteHandler bindings, so the
 * router can dispatch its path.
 */
package com.lanmelix.dealer.core.custombaseurl.di

import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlRouteHandler
import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface CustomBaseUrlRouterModule {
    @Binds
    @IntoSet
    fun bindCustomBaseUrlRouteHandler(handler: CustomBaseUrlRouteHandler): RouteHandler
}
