/*
 * Gson request body for a retraction submission: a retraction flag, photo URL, reason, dealer
 * operational status string and collateral-on-location flag.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so an instance can be built empty and filled
 * in later.
 */
data class RetractionSubmitRequest(
    @SerializedName("isRetracted")
    var isRetracted: Boolean? = null,
    @SerializedName("photoUrl")
    var photoUrl: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("dealerOperationalStatus")
    var dealerOperationalStatus: String? = null,
    @SerializedName("isCollateralOnLocation")
    var isCollateralOnLocation: Boolean? = null
)
