/*
 * Maps an id, role and name from JSON through Gson, leaving each one null when its key is absent.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class LoanSubmitterDetailResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("name") val name: String?,
)
