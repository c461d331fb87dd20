/*
 * Gson model of the registration reply; all fields are nullable since Gson leaves absent keys
 * null, and "token" lands in webAccessToken.
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RegisterDealerResponse(
    @SerializedName("registrationStatus") val registrationStatus: Boolean?,
    @SerializedName("user") val user: RegisterUserDealerResponse?,
    @SerializedName("titleMessage") val titleMessage: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("token") val webAccessToken: String?
)
