/*
 * Gson maps a label and description pair from JSON, each left null when its key is absent.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusDescriptionResponse(
    @SerializedName("label")
    val label: String?,

    @SerializedName("description")
    val description: String?
)
