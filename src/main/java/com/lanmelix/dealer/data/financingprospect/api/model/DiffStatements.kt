/*
 * Three amounts, each defaulting to zero: total, disbursement and refund.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class DiffStatements(
    val total: Double = 0.0,
    val disbursement: Double = 0.0,
    val refund: Double = 0.0,
)
