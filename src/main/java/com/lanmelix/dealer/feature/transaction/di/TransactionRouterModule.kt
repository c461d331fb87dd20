/*
 * Registers the transaction feature's six route handlers with Dagger, each one contributed to the
 * multibound set of RouteHandler. Binds maps each concrete handler to the RouteHandler interface
 * without a factory body. IntoSet adds each handler to the set rather than providing a single
 * RouteHandler. Dagger must be able to build every handler named here.
 */
package com.lanmelix.dealer.feature.transaction.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusRouteHandler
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
interface TransactionRouterModule {

    /**
     * Each method adds one set element. Consumers should not rely on the set following the order
     * of these methods.
     */
    @Binds
    @IntoSet
    fun bindGenerateLinkPaymentRouteHandler(handler: GenerateLinkPaymentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindMethodRepaymentRouteHandler(handler: MethodRepaymentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindRepaymentRouteHandler(handler: RepaymentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindWaitingGeneratePaymentRouteHandler(handler: WaitingGeneratePaymentRouteHandler): RouteHandler


    @Binds
    @IntoSet
    fun bindWithdrawRequestRouteHandler(handler: WithdrawRequestRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindWithdrawStatusRouteHandler(handler: WithdrawStatusRouteHandler): RouteHandler
}
