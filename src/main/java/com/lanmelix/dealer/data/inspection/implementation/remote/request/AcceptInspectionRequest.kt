/*
 * Gson request body holding the inspector's name and phone, each sent under a JSON key of the same
 * name.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class AcceptInspectionRequest(
    @SerializedName("inspectorName")
    val inspectorName: String,

    @SerializedName("inspectorPhone")
    val inspectorPhone: String
)
