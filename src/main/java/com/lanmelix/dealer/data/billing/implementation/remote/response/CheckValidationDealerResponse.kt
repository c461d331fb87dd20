/*
 * Result of a dealer validation check: a title, description, type string and optional button, all
 * nullable Gson fields.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CheckValidationDealerResponse(
    @SerializedName("button")
    val button: ButtonCheck?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
) {
    /**
     * Has the same two keys as ButtonActionResponse, but is kept as its own nested type.
     */
    data class ButtonCheck(
        @SerializedName("additionalValue")
        val additionalValue: String?,
        @SerializedName("label")
        val label: String?,
    )
}
