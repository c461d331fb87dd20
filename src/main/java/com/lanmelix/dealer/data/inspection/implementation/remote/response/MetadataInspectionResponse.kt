/*
 * Gson model of inspection metadata that holds only the nullable nopol string.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class MetadataInspectionResponse(
    @SerializedName("nopol")
    val nopol: String?
)
