/*
 * Holds a filter option decoded by Gson; total is filled from either the "total" or the "count"
 * JSON key.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ItemFilterResponse (
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
    @SerializedName(value = "total", alternate = ["count"]) val total: String?
)
