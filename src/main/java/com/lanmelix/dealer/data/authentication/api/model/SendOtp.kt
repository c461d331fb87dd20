/*
 * Result of sendOtp: the phone number and an expiry time, kept as an unparsed string.
 */
package com.lanmelix.dealer.data.authentication.api.model

data class SendOtp(
    val phone: String,
    val expiredAt: String
)
