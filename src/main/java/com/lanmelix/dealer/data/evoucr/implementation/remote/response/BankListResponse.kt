package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One bank of the UCR bank list. Gson leaves absent keys null.
 */
data class BankListResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("is_realtime_transfer")
    val isRealtimeTransfer: Boolean?,
)
