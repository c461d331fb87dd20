/*
 * Result of submitOtp: an access token, its type, the authenticated user and a device UUID.
 */
package com.lanmelix.dealer.data.authentication.api.model

data class SubmitOtp(
    val accessToken: String,
    val tokenType: String,
    val user: UserAuth,
    val deviceUuid: String
)
