package com.lanmelix.dealer.core.imagepreview

import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface ImagePreviewModule {
    /**
     * Adds this handler to the singleton set of RouteHandler, so routing can reach
     * "/image-preview".
     */
    @Binds
    @IntoSet
    fun bindImagePreviewRouteHandler(handler: ImagePreviewRouteHandler): RouteHandler
}
