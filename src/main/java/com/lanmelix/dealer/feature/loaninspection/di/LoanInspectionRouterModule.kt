/*
 * Registers seven loan-inspection route handlers with Hilt as entries of one singleton-scoped
 * multibound set of RouteHandler. Each abstract @Binds method pairs with @IntoSet, so Dagger adds
 * the concrete handler to Set<RouteHandler> instead of making it the single RouteHandler binding.
 * Code that injects that set can then match a route path against every handler's paths. Adding a
 * new page's route means adding another such method here; its handler class needs an injectable
 * constructor.
 */
package com.lanmelix.dealer.feature.loaninspection.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal interface LoanInspectionRouterModule {
    @Binds
    @IntoSet
    fun bindLoanInspectionRouteHandler(
        handler: LoanInspectionRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindInspectorTaskListRouteHandler(
        handler: InspectorTaskRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindInspectorTaskHistoryRouteHandler(
        handler: InspectorTaskHistoryRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindSinglePhotoReviewRouteHandler(
        handler: SinglePhotoReviewRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindMultiplePhotoReviewRouteHandler(
        handler: MultiplePhotoReviewRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindRevisionDocumentRouteHandler(
        handler: RevisionDocumentRouteHandler
    ): RouteHandler

    @Binds
    @IntoSet
    fun bindDealerAcceptPriceFormRouteHandler(
        handler: DealerAcceptPriceFormRouteHandler
    ): RouteHandler
}
