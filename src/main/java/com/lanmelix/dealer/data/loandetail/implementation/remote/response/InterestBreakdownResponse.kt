/*
 * Gson model of an interest breakdown: a total amount, a nested interest fee and a list of
 * additional charges, all nullable and defaulting to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InterestBreakdownResponse(
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("interestFee")
    val interestFee: InterestFeeResponse? = null,
    @SerializedName("additionalCharges")
    val additionalCharges: List<AdditionalChargesResponse>? = null
){
    /**
     * Amount is taken as sent; nothing here derives it from dailyFee and dateCount.
     */
    data class InterestFeeResponse(
        @SerializedName("dailyFee")
        val dailyFee: Double? = null,
        @SerializedName("dateCount")
        val dateCount: Int? = null,
        @SerializedName("amount")
        val amount: Double? = null
    )
    /**
     * The description field is filled from any of the keys Descripton, descripton or description.
     */
    data class AdditionalChargesResponse(
        @SerializedName(value = "Descripton", alternate = ["descripton","description"])
        val description: String? = null,
        @SerializedName("amount")
        val amount: Double? = null
    )
}
