/*
 * Gson model of the OTP validation reply, holding the access token, token type, user and device
 * UUID. Any field missing from the JSON stays null until toSubmitOtp supplies defaults.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.response

import com.google.gson.annotations.SerializedName

internal data class SubmitOtpResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("tokenType")
    val tokenType: String?,
    @SerializedName("user")
    val user: UserAuthResponse?,
    @SerializedName("deviceUuid")
    val deviceUuid: String?,
)
