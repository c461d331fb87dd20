/*
 * Gathers one financing application's amounts, purchase-order details, attached files and nested
 * status records into one data value whose fields all have defaults.
 */
package com.lanmelix.dealer.data.financingverification.api.model

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. tenor
 * and downPaymentAmount are numbers, while downPayment, installment, otrPrice, disbursement and
 * refund amounts stay strings. Attachments and documents share the Attachment type.
 */
data class Application(
    val tenor: Int = 0,
    val downPaymentAmount: Double = 0.0,
    val attachments: List<Attachment> = emptyList(),
    val booster: String = "",
    val configs: Configs = Configs(),
    val disbursementAmountGross: String = "",
    val disbursementAmountNett: String = "",
    val documents: List<Attachment> = emptyList(),
    val downPayment: String = "",
    val fees: Fees = Fees(),
    val goLive: GoLive = GoLive(),
    val incentive: Incentive = Incentive(),
    val installment: String = "",
    val leasing: Leasing = Leasing(),
    val otrPrice: String = "",
    val poExpiryDate: String = "",
    val poNumber: String = "",
    val poReleaseDate: String = "",
    val poValidation: PoValidation = PoValidation(),
    val ppd: Ppd = Ppd(),
    val refundFromLeasing: String = "",
    val refundToDealer: String = "",
    val rejection: Rejection = Rejection(),
    val revision: Revision = Revision()
)
