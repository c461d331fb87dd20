/*
 * Carries a document's e-signature status from a JSON response, parsed by Gson into nullable
 * fields with timestamps kept as strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

data class ESignBPKBResponse(
    @SerializedName("signAt") val signAt: String? = null,
    @SerializedName("nextSignAt") val nextSignAt: String? = null,
    @SerializedName("isEligibleResendDocument") val isEligibleResendDocument: Boolean? = false,
    @SerializedName("documentUrl") val documentUrl: String? = null
)
