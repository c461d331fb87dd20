package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * A refund split into gross, nett and tax; also used for the refund to the dealer.
 */
data class RefundFromLeasing(
    val gross: Double = 0.0,
    val nett: Double = 0.0,
    val tax: Double = 0.0,
)
