/*
 * JSON body for the login call, which Gson writes as a single "phone" field.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.request.auth

import com.google.gson.annotations.SerializedName

data class RequestSendOtp(
    @SerializedName("phone")
    val phone: String
)
