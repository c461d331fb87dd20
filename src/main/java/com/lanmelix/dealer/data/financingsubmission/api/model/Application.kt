/*
 * Describes one financing application as an immutable record where every property has a default,
 * so an instance can be built with no arguments and any missing value stays an empty string, a
 * zero or an empty nested record.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

/**
 * The down payment appears both as the string downPayment and the Double downPaymentAmount, while
 * attachments and documents share the Attachment type.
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
