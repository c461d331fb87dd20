/*
 * Gathers one repayment review: an overall pass flag, revision details, Ppd outcome, goLive and
 * customer records, collateral and attachments.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class ReviewRepayment(
    val pass: Boolean = false,
    val revision: RepaymentRevision?,
    var ppd: RepaymentPpd?,
    var goLive: RepaymentGoLive?,
    var customer: RepaymentGoLive?,
    var collateralItem: RepaymentCollateral?,
    var attachments: MutableList<RepaymentAttachment>?,
)
