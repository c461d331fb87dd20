/*
 * Registers the four authentication route handlers with Hilt as members of the app-wide
 * Set<RouteHandler> multibinding, so any consumer injecting that set receives them alongside its
 * other contributions.
 */
package com.lanmelix.dealer.feature.authentication.di

import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.otp_success.OtpSuccessRouteHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
interface AuthenticationRouterModule {

    @Binds
    @IntoSet
    fun bindLocationPermissionRouteHandler(handler: LocationPermissionRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindInputNumberRouteHandler(handler: InputNumberRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindInputPinRouteHandler(handler: InputPinRouteHandler): RouteHandler

    @Binds
    @IntoSet
    fun bindOtpSuccessRouteHandler(handler: OtpSuccessRouteHandler): RouteHandler
}
