/*
 * Holds one repayment's payment link, amount, status and dealer contact; every field defaults to
 * empty or zero.
 */
package com.lanmelix.dealer.data.repayment.api.model

data class Repayment(
    val uuid: String = "",
    val referenceId: String = "",
    val paymentLink: String = "",
    val paymentExpiredAt: String = "",
    val paymentAmount: Long = 0L,
    val status: String = "",
    val dealerName: String = "",
    val dealerPhoneNumber: String = ""
)
