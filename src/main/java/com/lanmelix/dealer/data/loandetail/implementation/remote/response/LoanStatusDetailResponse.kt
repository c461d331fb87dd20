/*
 * Carries a status detail as Gson reads it from JSON, with every field nullable, so callers must
 * handle a missing slug, label, sub-status or banner.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Because isFraud is a nullable Boolean, an absent flag stays null rather than becoming false.
 */
data class LoanStatusDetailResponse(
    @SerializedName("slug") val slug: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("subStatus") val subStatus: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("bannerInformation") val bannerInformation: BannerInformationResponse?,
    @SerializedName("type") val type: String?,
    @SerializedName("checkInBefore") val checkInBefore: String?,
    @SerializedName("isFraud") val isFraud: Boolean?,
    @SerializedName("bannerLoanExtension") val bannerLoanExtension: BannerLoanExtensionResponse?,
)
