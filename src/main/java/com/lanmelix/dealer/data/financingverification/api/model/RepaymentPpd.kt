/*
 * Carries a repayment's Ppd outcome: pass flag, attachment, release date, reject reason, and
 * disbursement and refund amounts, all nullable.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentPpd(
    val pass: Boolean?,
    val attachment: String?,
    val releaseDate: String?,
    val rejectReason: String?,
    val disbursement: Double?,
    val refund: Double?
)
