package com.lanmelix.dealer.core.webview.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.core.webview.pages.WebViewRouteHandler
import dagger.Binds

/**
 * Exposes the web view handler to callers that depend on RouteHandler.
 */
interface WebViewRouterModule {
    @Binds
    fun bindWebViewRouteHandler(handler: WebViewRouteHandler): RouteHandler
}
