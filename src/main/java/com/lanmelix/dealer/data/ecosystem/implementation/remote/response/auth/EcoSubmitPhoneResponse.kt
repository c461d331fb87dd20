/*
 * Gson model of the login reply. It holds the phone, an expiry kept as a raw string, and error
 * type and message fields, all nullable.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.auth

import com.google.gson.annotations.SerializedName

data class EcoSubmitPhoneResponse(
    @SerializedName("phone")
    val phone: String?,

    @SerializedName("expired_at")
    val expiredAt: String?,

    @SerializedName("typeError")
    val typeError: String?,

    @SerializedName("errorMessage")
    val errorMessage: String?
)
