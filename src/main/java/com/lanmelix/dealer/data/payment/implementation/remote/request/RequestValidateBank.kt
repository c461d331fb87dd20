/*
 * Body for the bank check, pairing the bank and account strings it verifies.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestValidateBank(
    @SerializedName("bank") val bank: String,
    @SerializedName("account") val account: String,
)
