/*
 * Carries one dealer's profile, showroom, branch, tier and financing figures as Gson reads them
 * from a JSON object, with each property tied to a key by SerializedName.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "dealerPlafond" fills dealerOutstandingPlafond, and "dealerPlafondFormatted" fills
 * its formatted counterpart; dealerUuid reads either "dealerUuid" or "uuid". Only name is declared
 * non-null.
 */
data class DealerDetailResponse(
    @SerializedName("dealerId")
    val dealerId: Int?,
    @SerializedName("dealerUuid", alternate = ["uuid"])
    val dealerUuid: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("showroomName")
    val showroomName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("branch")
    val branch: String?,
    @SerializedName("tier")
    val tier: String?,
    @SerializedName("isMyDealer")
    val isMyDealer: Boolean?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("dealerPlafond")
    val dealerOutstandingPlafond: Long?,
    @SerializedName("dealerPlafondFormatted")
    val dealerOutstandingPlafondFormatted: String?,
    @SerializedName("dealerFinancingQuota")
    val dealerFinancingQuota: Int?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("branchId")
    val branchId: Int?,
    @SerializedName("onboardingDate")
    val onboardingDate: String?
)
