package com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy

import com.google.gson.annotations.SerializedName

/**
 * Body of a privacy-policy agreement. Null fields are left out by Gson.
 */
data class AgreePrivacyPolicyRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("ip_address")
    val ipAddress: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("privacy_policy_id")
    val privacyPolicyId: Int?,
    @SerializedName("user_id")
    val userId: Int?,
)
