/*
 * Gson request body that pairs the phone number with the OTP to validate.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.request

import com.google.gson.annotations.SerializedName

internal data class RequestSubmitOtp(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp")
    val otp: String,
)
