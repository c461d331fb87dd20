/*
 * Holds one tier configuration as Gson reads it from the response body, with each property bound
 * to its JSON key by SerializedName.
 */
package com.lanmelix.dealer.data.tierconfig.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null here; the repository's
 * toTierConfig mapping receives these values, and a wholly missing body becomes a default
 * TierConfig instead.
 */
data class TierConfigResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("tieringName")
    val tieringName: String?,
    @SerializedName("plafond")
    val plafond: Long?,
    @SerializedName("maxLoanAmount")
    val maxLoanAmount: Long?,
    @SerializedName("maxInventory")
    val maxInventory: Int?,
    @SerializedName("minLoanAmount")
    val minLoanAmount: Long?,
    @SerializedName("ltvPercentage")
    val ltvPercentage: Long?,
    @SerializedName("adminFee")
    val adminFee: Long?,
    @SerializedName("adminFeeType")
    val adminFeeType: String?,
    @SerializedName("interestFee")
    val interestFee: Long?,
    @SerializedName("interestType")
    val interestType: String?,
    @SerializedName("loanPeriod")
    val loanPeriod: Int?,
    @SerializedName("startAgingDays")
    val startAgingDays: Int?,
    @SerializedName("gracePeriod")
    val gracePeriod: Int?
)
