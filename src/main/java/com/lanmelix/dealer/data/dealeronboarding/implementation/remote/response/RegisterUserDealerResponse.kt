/*
 * Nested user object of the registration reply, mapped by Gson from snake_case keys; absent keys
 * stay null.
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RegisterUserDealerResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("full_name") val full_name: String?,
    @SerializedName("phone_number") val phone_number: String?
)
