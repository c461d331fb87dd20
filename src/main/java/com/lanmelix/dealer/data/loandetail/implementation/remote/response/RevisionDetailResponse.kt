/*
 * Gson model for a revision note; the JSON label key fills info.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RevisionDetailResponse(
    @SerializedName("label")
    val info: String?,
    @SerializedName("description")
    val description: String?
)
