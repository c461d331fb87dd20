/*
 * Holds the latestStatus and state strings Gson decodes for a financing status.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusFinancingResponse(
    @SerializedName("latestStatus") val latestStatus: String?,
    @SerializedName("state") val state: String?,
)
