/*
 * Holds the financing detail payload as Gson parses it from JSON, with each field bound to its key
 * by SerializedName and declared nullable, so any key the server omits arrives as null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class LoanFinancingDetailResponse(
    @SerializedName("financingValues") val financingValues: List<FinancingValuesResponse>?,
    @SerializedName("bannerInformation") val bannerInformation: BannerInformationResponse?,
    @SerializedName("topBannerInformation") val topBannerInformation: BannerInformationResponse?,
    @SerializedName("dcName") val dcName: String?,
    @SerializedName("creditAgreementDocumentUrl") val creditAgreementDocumentUrl: String?,
    @SerializedName("limitInfo") val limitInfo: String?,
)
