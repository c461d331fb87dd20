/*
 * Gson model whose items key holds a PagingResponse of HistoryWalletResponse date groups.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.core.network.data.PagingResponse

data class ListHistoryWalletResponse(
    @SerializedName(value = "items")
    val items: PagingResponse<HistoryWalletResponse>?
)
