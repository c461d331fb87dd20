/*
 * Holds a button label and an extra string value, both nullable, read from JSON by Gson.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ButtonActionResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("additionalValue")
    val additionalValue: String?,
)
