package com.lanmelix.dealer.data.wallet.api.model

/**
 * An amount as a number plus its display text, for example 50000 and "Rp50.000".
 */
data class Currency(
    val value: Int,
    val text: String
)
