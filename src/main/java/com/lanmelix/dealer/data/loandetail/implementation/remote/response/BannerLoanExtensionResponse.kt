/*
 * Gson target for a three-field banner; every field is nullable, so missing JSON keys stay null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BannerLoanExtensionResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("desc") val desc: String?
)
