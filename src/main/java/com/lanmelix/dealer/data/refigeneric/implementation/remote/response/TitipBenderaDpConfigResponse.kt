/*
 * Gson reads the nullable integer under key "titip-bendera-dp-readonly" into configResponse.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class TitipBenderaDpConfigResponse(
    @SerializedName("titip-bendera-dp-readonly")
    val configResponse: Int?,
)
