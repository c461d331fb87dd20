package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Validity period of a campaign or voucher, as sent. Gson leaves absent keys null.
 */
data class PeriodResponse(
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?,
)
