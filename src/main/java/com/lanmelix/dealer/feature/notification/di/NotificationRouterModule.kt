/*
 * Registers both notification route handlers in Hilt's singleton component, adding each one to the
 * shared Set<RouteHandler> multibinding rather than binding it alone.
 */
package com.lanmelix.dealer.feature.notification.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkRouteHandler
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxRouteHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal interface NotificationRouterModule {
    @Binds
    @IntoSet
    fun bindDeeplinkRouteHandler(deeplinkRouteHandler: DeeplinkRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindInboxRouteHandler(inboxRouteHandler: InboxRouteHandler): RouteHandler
}
