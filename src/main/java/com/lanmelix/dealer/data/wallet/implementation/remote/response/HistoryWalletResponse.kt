/*
 * Gson model grouping a list of DetailHistoryWalletResponse entries under one date string.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class HistoryWalletResponse(
    @SerializedName(value = "date")
    val date: String?,
    @SerializedName(value = "histories")
    val histories: List<DetailHistoryWalletResponse>?,
)
