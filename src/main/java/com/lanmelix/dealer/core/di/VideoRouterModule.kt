package com.lanmelix.dealer.core.di

import com.lanmelix.dealer.core.pages.PreviewVideoRouteHandler
import com.lanmelix.dealer.core.pages.VideoRouteHandler
import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Dagger Hilt module for routing-related dependencies.
 *
 * This module provides the RouteHandler for video-related routes.
 * It is responsible for binding specific route handlers like PreviewVideoRouteHandler
 * to the RouteHandler interface.
 *
 * It is installed in the SingletonComponent, making the RouteHandler available
 * application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
interface VideoRouterModule {
    @Binds
    @IntoSet
    fun bindPreviewVideoRouterHandler(handler: PreviewVideoRouteHandler): RouteHandler

    /**
     * Exposes VideoRouteHandler through the same RouteHandler interface.
     */
    @Binds
    @IntoSet
    fun bindVideoRouterHandler(handler: VideoRouteHandler): RouteHandler
}
