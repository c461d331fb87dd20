/*
 * Gson parses a dealer record from JSON by each SerializedName key, and absent keys leave the
 * nullable properties null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * plafon arrives as a Long number beside a ready-made plafonFormatted string, while onboardingDate
 * stays an unparsed String.
 */
data class DealerResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("plafon")
    val plafon: Long?,
    @SerializedName("plafonFormatted")
    val plafonFormatted: String?,
    @SerializedName("tier")
    val tier: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("showroomLocation")
    val showroomLocation: String?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("branchId")
    val branchId: Int?,
    @SerializedName("onboardingDate")
    val onboardingDate: String?,
)
