/*
 * One bank entry. Both fields are nullable because Gson leaves absent keys null.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BeneficiaryBankResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)
