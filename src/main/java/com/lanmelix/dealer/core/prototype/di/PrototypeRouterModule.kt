/*
 * Registers each prototype page's route handler with Dagger so the router can find it. Every
 * @Binds method here is also @IntoSet, so each handler is added to one shared Set<RouteHandler>
 * for the whole app rather than being bound alone. Dagger builds each handler through its @Inject
 * constructor.
 */
package com.lanmelix.dealer.core.prototype.di

import com.lanmelix.dealer.core.prototype.pages.alert_view.PrototypeAlertViewRouteHandler
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2RouteHandler
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableRouteHandler
import com.lanmelix.dealer.core.prototype.pages.empty_state_view.PrototypeEmptyStateViewRouteHandler
import com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet.PrototypeListFilterBottomSheetRouteHandler
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationRouteHandler
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainRouteHandler
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldRouteHandler
import com.lanmelix.dealer.core.router.api.RouteHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface PrototypeRouterModule {
    /**
     * Each method follows the same pattern: it exposes the concrete handler as a RouteHandler and
     * adds it to the set. Adding a new prototype page needs one more method like this, or its path
     * is never routed.
     */
    @IntoSet
    @Binds
    fun bindPrototypeMainRouteHandler(handler: PrototypeMainRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeLocationRouteHandler(handler: PrototypeLocationRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeListFilterBottomSheetRouteHandler(handler: PrototypeListFilterBottomSheetRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeAlertViewRouteHandler(handler: PrototypeAlertViewRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeEditTextReplaceableRouteHandler(handler: PrototypeEditTextReplaceableRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeCameraV2RouteHandler(handler: PrototypeCameraV2RouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeMultipleImageFieldRouteHandler(handler: PrototypeMultipleImageFieldRouteHandler): RouteHandler

    @IntoSet
    @Binds
    fun bindPrototypeEmptyStateViewRouteHandler(handler: PrototypeEmptyStateViewRouteHandler): RouteHandler
}
