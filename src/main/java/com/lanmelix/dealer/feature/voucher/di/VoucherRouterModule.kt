/*
 * Contributes the three voucher page route handlers to the singleton-scoped Set<RouteHandler>
 * multibinding for Dagger Hilt.
 */
package com.lanmelix.dealer.feature.voucher.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailRouteHandler
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListRouteHandler
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface VoucherRouterModule {

  @Binds
  @IntoSet
  fun bindVoucherTCRouteHandler(
    voucherTCRouteHandler: VoucherTCRouteHandler
  ): RouteHandler

  @Binds
  @IntoSet
  fun bindVoucherListRouteHandler(
    voucherListRouteHandler: VoucherListRouteHandler
  ): RouteHandler

  @Binds
  @IntoSet
  fun bindCampaignDetailRouteHandler(
    campaignDetailRouteHandler: CampaignDetailRouteHandler
  ): RouteHandler
}
