/*
 * Holds a banner payload that Gson fills from JSON, including a nested SubInfoResponse.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BannerInformationResponse(
    @SerializedName("info") val info: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("totalBpkb") val totalBpkb: Int?,
    @SerializedName("maxBpkbInHand") val maxBpkbInHand: Int?,
    @SerializedName("buttonLabel") val buttonLabel: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("subInfo") val subInfo: SubInfoResponse?
)
