package com.lanmelix.dealer.data.wallet.api.model

/**
 * One wallet transaction of a history date.
 */
data class DetailHistoryWallet(
    val id: String,
    val idTransaction: String,
    val type: String,
    val description: String,
    val status: String,
    val isWithdraw: Boolean,
    val amount: Currency,
    val createdAt: String,
    val errorDetailHistoryWallet: ErrorDetailHistoryWallet
)
