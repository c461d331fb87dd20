/*
 * Adds WebViewRouteHandler to the injected set of RouteHandler instances in the singleton
 * component.
 */
package com.lanmelix.dealer.core.webview.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.core.webview.pages.WebViewRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface WebViewRouterModule {
    /**
     * Binding into a set lets other modules add their handlers next to this one.
     */
    @Binds
    @IntoSet
    fun bindWebViewRouteHandler(handler: WebViewRouteHandler): RouteHandler
}
