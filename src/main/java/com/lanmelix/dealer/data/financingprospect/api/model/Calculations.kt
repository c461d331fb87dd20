/*
 * Financing amounts as Doubles defaulting to 0.0, with nested refund and difference objects.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Calculations(
    val downPayment: Double = 0.0,
    val refundFromLeasing: RefundFromLeasing = RefundFromLeasing(),
    val refundToDealer: RefundFromLeasing = RefundFromLeasing(),
    val totalDisbursement: Double = 0.0,
    val disbursementFromLeasing: Double = 0.0,
    val diffStatements: DiffStatements = DiffStatements()
)
