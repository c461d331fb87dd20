package com.lanmelix.dealer.privacypolicy.data.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a terms agreement; location is "latitude, longitude". Null fields are left out by Gson.
 */
data class AgreeTncRequest(
    @SerializedName("location")
    val location: String?,
    @SerializedName("ip_address")
    val ipAddress: String?,
    @SerializedName("tnc_id")
    val tncId: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("user_id")
    val userId: Int?,
)
