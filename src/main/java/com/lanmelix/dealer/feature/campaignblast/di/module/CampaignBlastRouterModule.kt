/*
 * Binds the campaign-blast list and detail route handlers as RouteHandler entries, so the router
 * can reach both pages by path.
 */
package com.lanmelix.dealer.feature.campaignblast.di.module

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailRouteHandler
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Installed in SingletonComponent: the handlers join the app's one RouteHandler set.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CampaignBlastRouterModule {

    /**
     * Dagger builds the concrete handler itself, so each bound class needs an injectable
     * constructor.
     */
    @Binds
    @IntoSet
    fun bindCampaignBlastListRouteHandler(routeHandler: CampaignBlastListRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindCampaignDetailRouteHandler(routeHandler: CampaignBlastDetailRouteHandler): RouteHandler

}
