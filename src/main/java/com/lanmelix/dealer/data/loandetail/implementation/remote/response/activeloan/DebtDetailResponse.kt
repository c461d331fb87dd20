/*
 * Holds the debt breakdown of an active loan as Gson reads it from a remote JSON response, with
 * each property filled from the JSON key of the same name. Every value is nullable and defaults to
 * null, so absent keys leave their fields null rather than failing the parse. Monetary items come
 * in pairs: a raw `Long` amount and a ready-made `Formatted` string. Dates such as `payBefore` or
 * `paidAt` stay as unparsed strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson create the object and keep these null defaults.
 */
data class DebtDetailResponse(
    @SerializedName("financingAmount") val financingAmount: Long? = null,
    @SerializedName("financingFormatted") val financingFormatted: String? = null,
    @SerializedName("interestAmount") val interestAmount: Long? = null,
    @SerializedName("interestFormatted") val interestFormatted: String? = null,
    @SerializedName("dailyInterestAmount") val dailyInterestAmount: Long? = null,
    @SerializedName("dailyInterestFormatted") val dailyInterestFormatted: String? = null,
    @SerializedName("interestStartDate") val interestStartDate: String? = null,
    @SerializedName("interestEndDate") val interestEndDate: String? = null,
    @SerializedName("lateChargeAmount") val lateChargeAmount: Long? = null,
    @SerializedName("lateChargeFormatted") val lateChargeFormatted: String? = null,
    @SerializedName("dailyLateChargeAmount") val dailyLateChargeAmount: Long? = null,
    @SerializedName("dailyLateChargeFormatted") val dailyLateChargeFormatted: String? = null,
    @SerializedName("lateChargeStartDate") val lateChargeStartDate: String? = null,
    @SerializedName("lateChargeEndDate") val lateChargeEndDate: String? = null,
    @SerializedName("voluntarySubmissionAmount") val voluntarySubmissionAmount: Long? = null,
    @SerializedName("voluntarySubmissionFormatted") val voluntarySubmissionFormatted: String? = null,
    @SerializedName("resultAuctionAmount") val resultAuctionAmount: Long? = null,
    @SerializedName("resultAuctionFormatted") val resultAuctionFormatted: String? = null,
    @SerializedName("restDebtAmount") val restDebtAmount: Long? = null,
    @SerializedName("restDebtFormatted") val restDebtFormatted: String? = null,
    @SerializedName("payBefore") val payBefore: String? = null,
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("paidAt") val paidAt: String? = null,
    @SerializedName("penaltyFeeIsEdited") val penaltyFeeIsEdited: Boolean? = null
)
