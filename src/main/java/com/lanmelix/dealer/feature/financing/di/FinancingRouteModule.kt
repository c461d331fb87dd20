/*
 * Adds the financing feature's route handlers to the Set<RouteHandler> that Hilt builds in the
 * singleton component. Each @Binds @IntoSet method puts one concrete handler into that set under
 * the RouteHandler interface, so code that consumes the set reaches every financing page without
 * knowing the concrete classes. The module is an interface because @Binds methods are abstract,
 * and Dagger creates each handler through its injectable constructor.
 */
package com.lanmelix.dealer.feature.financing.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderRouteHandler
import com.lanmelix.dealer.feature.financing.pages.FinancingRouteHandler
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryRouteHandler
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryRouteHandler
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdRouteHandler
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentRouteHandler
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewCustomerRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewFinancingRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewProductRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentRouteHandler
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface FinancingRouteModule {

    /**
     * This adds FinancingHeaderRouteHandler; Dagger keys a binding on its parameter and return
     * types, so the method name has no effect.
     */
    @Binds
    @IntoSet
    fun bindFinancingLoanRouteHandler(handler: FinancingHeaderRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingRouteHandler(handler: FinancingRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingHistoryRouteHandler(handler: FinancingHistoryRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingHeaderHistoryRouteHandler(handler: FinancingHeaderHistoryRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingSubmitRepaymentRouteHandler(handler: SubmitRepaymentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindSuccessRepaymentRouteHandler(handler: SuccessRepaymentRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingSubmitTitipBenderaRouteHandler(handler: SubmitTitipBenderaRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindReviewFinancingRouteHandler(handler: ReviewFinancingRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindReviewFinancingCustomerRouteHandler(handler: ReviewCustomerRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindReviewFinancingProductRouteHandler(handler: ReviewProductRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindReviewFinancingPpdRouteHandler(handler: ReviewPpdRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingUploadPpdRouteHandler(handler: FinancingUploadPpdRouteHandler): RouteHandler

}
