/*
 * Adds splash, restart and developer-option handlers to the Set<RouteHandler> multibinding.
 * Anything that injects that set receives all three together. @Binds only aliases each
 * implementation.
 */
package com.lanmelix.dealer.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.pages.RestartRouteHandler
import com.lanmelix.dealer.pages.devoption.DevOptionRouteHandler
import com.lanmelix.dealer.pages.splash.SplashRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface AppRouterModule {
    @Binds
    @IntoSet
    fun bindSplashRouteHandler(impl: SplashRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindRestartRouteHandler(impl: RestartRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindDevOptionRouteHandler(impl: DevOptionRouteHandler): RouteHandler
}
