/*
 * Describes the JSON shape of one financing-history entry in a repayment response, for Gson to
 * read through the @SerializedName keys. The outer class holds the entry's own fields and nests
 * five types for the interest, warehouse, extension, revival and repayment breakdowns. There is no
 * logic here. Every property is nullable and defaults to null, so callers must null-check each
 * field they read.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build the object through it, and any key missing from the JSON stays null rather than
 * failing. Most amounts arrive twice: a raw Long and a matching Formatted string. Nothing here
 * derives one from the other, so callers should pick one consistently. The state field is a list,
 * so an entry may carry several values or none.
 */
data class RepaymentFinancingHistoryResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("financingAmount")
    val financingAmount: Long? = null,
    @SerializedName("financingAmountFormatted")
    val financingAmountFormatted: String? = null,
    @SerializedName("interest")
    val interest: Interest? = null,
    @SerializedName("interestNumber")
    val interestNumber: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: Long? = null,
    @SerializedName("totalAmountFormatted")
    val totalAmountFormatted: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("warehouse")
    val warehouse: Warehouse? = null,
    @SerializedName("state")
    val state: List<String>? = null,
    @SerializedName("extension")
    val extension: Extension? = null,
    @SerializedName("revival")
    val revival: RevivalResponse? = null,
    @SerializedName("repayment")
    val repayment: RepaymentResponse? = null,
    @SerializedName("isCentralizeSettlement")
    val isCentralizeSettlement: Boolean? = null
) {
    /**
     * Interest detail for the entry. The period and calculation fields are kept as plain strings
     * and are never parsed here.
     */
    data class Interest(
        @SerializedName("period")
        val period: String? = null,
        @SerializedName("calculation")
        val calculation: String? = null,
        @SerializedName("amount")
        val amount: Long? = null,
        @SerializedName("amountFormatted")
        val amountFormatted: String? = null
    )

    /**
     * Warehouse name and address, both kept as plain strings.
     */
    data class Warehouse(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("address")
        val address: String? = null
    )

    /**
     * Extension breakdown, with each amount as a raw Long plus its formatted string. Nothing here
     * checks that extensionAmount relates to the interest or penalty amounts.
     */
    data class Extension(
        @SerializedName("interestAmount")
        val interestAmount: Long? = null,
        @SerializedName("penaltyAmount")
        val penaltyAmount: Long? = null,
        @SerializedName("extensionAmount")
        val extensionAmount: Long? = null,
        @SerializedName("interestAmountFormatted")
        val interestAmountFormatted: String? = null,
        @SerializedName("penaltyAmountFormatted")
        val penaltyAmountFormatted: String? = null,
        @SerializedName("extensionAmountFormatted")
        val extensionAmountFormatted: String? = null
    )

    /**
     * Revival breakdown: the same three amount pairs as Extension, plus waive and discount pairs.
     */
    data class RevivalResponse(
        @SerializedName("extensionAmount")
        val extensionAmount: Long? = null,
        @SerializedName("extensionAmountFormatted")
        val extensionAmountFormatted: String? = null,
        @SerializedName("interestAmount")
        val interestAmount: Long? = null,
        @SerializedName("interestAmountFormatted")
        val interestAmountFormatted: String? = null,
        @SerializedName("penaltyAmount")
        val penaltyAmount: Long? = null,
        @SerializedName("penaltyAmountFormatted")
        val penaltyAmountFormatted: String? = null,
        @SerializedName("waiveAmount")
        val waiveAmount: Long? = null,
        @SerializedName("waiveAmountFormatted")
        val waiveAmountFormatted: String? = null,
        @SerializedName("discountAmount")
        val discountAmount: Long? = null,
        @SerializedName("discountAmountFormatted")
        val discountAmountFormatted: String? = null
    )

    /**
     * Repayment breakdown with raw Long amounts only and no formatted counterparts, so any display
     * text must be built by the caller.
     */
    data class RepaymentResponse(
        @SerializedName("financingAmount")
        val financingAmount: Long? = null,
        @SerializedName("interestAmount")
        val interestAmount: Long? = null,
        @SerializedName("penaltyAmount")
        val penaltyAmount: Long? = null,
        @SerializedName("defaultFeeAmount")
        val defaultFeeAmount: Long? = null,
        @SerializedName("collectionFeeAmount")
        val collectionFeeAmount: Long? = null,
        @SerializedName("discountAmount")
        val discountAmount: Long? = null,
        @SerializedName("waiveAmount")
        val waiveAmount: Long? = null,
    )
}
