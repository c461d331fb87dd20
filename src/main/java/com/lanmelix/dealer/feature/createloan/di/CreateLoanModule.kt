/*
 * Hilt module in the singleton component that adds three route handlers to a multibound
 * Set<RouteHandler>. Whatever injects that set gets these handlers together with any others bound
 * into it. @Binds only maps each concrete class to the interface, so Hilt must be able to build
 * each class itself.
 */
package com.lanmelix.dealer.feature.createloan.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusRouteHandler
import com.lanmelix.dealer.feature.createloan.route.CreateLoanRouteHandler
import com.lanmelix.dealer.feature.createloan.route.EloDocumentRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface CreateLoanModule {
    @Binds
    @IntoSet
    fun bindCreateLoanRouteHandler(createLoanRouteHandler: CreateLoanRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindEloDocumentRouteHandler(eloDocumentRouteHandler: EloDocumentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun binTransactionStatusRouteHandler(transactionStatusRouteHandler: TransactionStatusRouteHandler): RouteHandler
}
