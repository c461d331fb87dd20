/*
 * Wraps date-grouped history entries in the network layer's Paging container.
 */
package com.lanmelix.dealer.data.wallet.api.model

import com.lanmelix.dealer.core.network.api.model.Paging

data class ListHistoryWallet(
    val items: Paging<HistoryWallet>
)
