/*
 * One financing branch as parsed by Gson, where absent keys leave fields null.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BranchLeasingResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
