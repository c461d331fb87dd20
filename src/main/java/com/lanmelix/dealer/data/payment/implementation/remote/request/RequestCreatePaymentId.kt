/*
 * Request body for creating a payment. Gson writes each property under its annotated key, and
 * since every field is non-null, all of them must be set.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestCreatePaymentId(
    @SerializedName("amount") val amount: Int,
    @SerializedName("expired_at") val expired_at: String,
    @SerializedName("reference_id") val reference_id: String,
    @SerializedName("description") val description: String,
    @SerializedName("vertical") val vertical: String,
    @SerializedName("account_type") val account_type: String,
    @SerializedName("created_by") val created_by: Int,
)
