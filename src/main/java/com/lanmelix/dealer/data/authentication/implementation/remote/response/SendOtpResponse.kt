/*
 * Gson model of the send-OTP reply. A field is null when its key is absent, and expiredAt reads
 * the key expired_at.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.response

import com.google.gson.annotations.SerializedName

internal data class SendOtpResponse(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("expired_at")
    val expiredAt: String?,
)
