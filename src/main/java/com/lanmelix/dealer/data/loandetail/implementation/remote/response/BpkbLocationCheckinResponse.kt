/*
 * Gson target for a check-in payload about a BPKB location, nesting a BannerInformationResponse.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The key bannerInformation maps to the property bannerInformationResponse; the annotation, not
 * the property name, ties them. checkinDueDate stays an unparsed string.
 */
data class BpkbLocationCheckinResponse(
    @SerializedName("warehouseName") val warehouseName: String?,
    @SerializedName("placeOfBusiness") val placeOfBusiness: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("subStatus") val subStatus: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("checkinDueDate") val checkinDueDate: String?,
    @SerializedName("bannerInformation") val bannerInformationResponse: BannerInformationResponse?
)
