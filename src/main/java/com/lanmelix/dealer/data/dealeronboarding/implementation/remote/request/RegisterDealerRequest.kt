/*
 * Gson body for the registration POST; JSON keys match the property names.
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterDealerRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("fullName") val fullName: String
)
