/*
 * Gson maps a step's label, key and boolean status, all nullable; as a plain class it has no
 * generated equals or copy.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

class StatusStepsResponse(
    @SerializedName("label")
    val label: String?,

    @SerializedName("key")
    val key: String?,

    @SerializedName("status")
    val status: Boolean?
)
