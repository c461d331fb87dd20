/*
 * Holds one date's wallet history entries plus a mutable view type.
 */
package com.lanmelix.dealer.data.wallet.api.model

data class HistoryWallet(
    val date: String? = null,
    val histories: List<DetailHistoryWallet>? = null,
    var viewType: ViewType = ViewType.DATA
)
