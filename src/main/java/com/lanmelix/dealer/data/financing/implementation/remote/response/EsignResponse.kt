/*
 * Gson model of an e-signature record; id, url and signedAt stay null when their keys are absent.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class EsignResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("signedAt")
    val signedAt: String?,
)
