/*
 * Gson model of a button's label and url; either is null when absent.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ButtonCtaResponse(
    @SerializedName("label")
    val label: String?,

    @SerializedName("url")
    val url: String?
)
