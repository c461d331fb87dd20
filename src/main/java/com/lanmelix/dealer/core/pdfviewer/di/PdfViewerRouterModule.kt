/*
 * Registers PdfViewerRouteHandler into the Hilt singleton-scoped set of RouteHandler bindings, so
 * anything that injects that set receives the PDF viewer route alongside the others.
 */
package com.lanmelix.dealer.core.pdfviewer.di

import com.lanmelix.dealer.core.pdfviewer.pages.PdfViewerRouteHandler
import com.lanmelix.dealer.core.router.api.RouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface PdfViewerRouterModule {
    @Binds
    @IntoSet
    fun bindPdfViewerRouteHandler(handler: PdfViewerRouteHandler): RouteHandler
}
