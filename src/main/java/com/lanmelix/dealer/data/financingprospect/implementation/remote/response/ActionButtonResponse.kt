/*
 * Gson model of one action button, with a key and a label that may each be null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ActionButtonResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?,
)
