package com.lanmelix.dealer.data.wallet.api.model

/**
 * Withdrawal-block status of a wallet; isBlockWithdraw is 1 when withdrawals are blocked.
 */
data class Fraud(
    val isBlockWithdraw: Int?,
    val message: String?,
    val reasonBlockWithdraw: List<ReasonBlockWithdraw>
)
