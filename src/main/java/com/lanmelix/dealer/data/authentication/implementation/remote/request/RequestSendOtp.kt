/*
 * Request body for sending an OTP, which Gson writes as a single "phone" key.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.request

import com.google.gson.annotations.SerializedName

internal data class RequestSendOtp(
    @SerializedName("phone")
    val phone: String,
)
