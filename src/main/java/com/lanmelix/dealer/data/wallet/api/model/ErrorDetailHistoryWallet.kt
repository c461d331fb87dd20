package com.lanmelix.dealer.data.wallet.api.model

/**
 * The error text of a transaction; empty when the transaction has none.
 */
data class ErrorDetailHistoryWallet(
    val error: String
)
