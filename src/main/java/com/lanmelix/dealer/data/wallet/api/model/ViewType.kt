/*
 * Tags a history entry's display state; HistoryWallet defaults to DATA.
 */
package com.lanmelix.dealer.data.wallet.api.model

enum class ViewType {
    DATA,
    LOADING,
    LOAD_MORE,
    RETRY
}
