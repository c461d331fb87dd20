/*
 * Models a config body whose ucrf_tenor array lists tenor options, each with an integer key and a
 * display label.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class TenorResponse(
    @SerializedName("ucrf_tenor")
    val ucrfTenor: List<ItemTenorResponse>?,
) {
    data class ItemTenorResponse(
        @SerializedName("key") val key: Int?,
        @SerializedName("label") val label: String?,
    )
}
