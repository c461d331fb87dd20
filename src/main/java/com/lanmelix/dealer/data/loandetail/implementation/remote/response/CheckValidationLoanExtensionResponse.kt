/*
 * Gson model holding the title, description and type strings returned by a loan extension
 * validation check.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CheckValidationLoanExtensionResponse(
    @SerializedName("desc") val desc: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
)
