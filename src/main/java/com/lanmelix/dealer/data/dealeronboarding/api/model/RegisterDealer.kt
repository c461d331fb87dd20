/*
 * Registration outcome handed to callers; every field is non-null, unlike the wire response.
 */
package com.lanmelix.dealer.data.dealeronboarding.api.model

data class RegisterDealer(
    val registrationStatus: Boolean,
    val titleMessage: String,
    val message: String,
    val userUUID: String,
    val webAccessToken: String
)
