/*
 * Contributes the loan-detail screens' route handlers to Dagger's Set<RouteHandler> multibinding.
 * Each abstract @Binds @IntoSet method maps one concrete handler type onto RouteHandler, so Dagger
 * adds an instance of that type to the set without any factory code in this module. Code that
 * injects the set sees all eight handlers, together with any that other modules contribute. Every
 * handler type must itself be obtainable from the graph, for example through an @Inject
 * constructor.
 */
package com.lanmelix.dealer.feature.loandetail.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageRouteHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface LoanDetailRouterModule {

    @Binds
    @IntoSet
    fun bindLoanDetailRouteHandler(handler: LoanDetailRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindFinancingDetailRouteHandler(handler: FinancingDetailRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun binDealerMapLocationRouteHandler(handler: DealerMapLocationRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindSettlementPageRouteHandler(handler: SettlementPageRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindRepaymentHistoryRouteHandler(handler: RepaymentHistoryRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindLoanVerificationRouteHandler(handler: LoanVerificationRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindInspectionDetailRouteHandler(handler: InspectionDetailRouteHandler): RouteHandler

    /**
     * A new screen joins the set by adding one more method of this shape.
     */
    @Binds
    @IntoSet
    fun bindLoanExtensionPhotoUploadRouteHandler(handler: LoanExtensionPhotoUploadRouteHandler): RouteHandler

}
