/*
 * Lists each authentication screen's route path; a route handler claims a path by putting it in
 * its paths set.
 */
package com.lanmelix.dealer.feature.authentication.pages

enum class AuthenticationRoutes(
    val path: String,
) {
    INPUT_NUMBER("/authentication/input-number"),
    INPUT_PIN("/authentication/input-pin"),
    OTP_SUCCESS("/authentication/otp-success"),
    LOCATION_PERMISSION("/authentication/location-permission"),
}
