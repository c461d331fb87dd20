/*
 * Gson model of one wallet history entry, nesting a CurrencyResponse for the amount and an
 * ErrorResponse for the error message.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
data class DetailHistoryWalletResponse(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "id_transaction")
    val id_transaction: String?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "status")
    val status: String?,
    @SerializedName(value = "created_at")
    val created_at: String?,
    @SerializedName(value = "is_plus")
    val is_plus: Boolean?,
    @SerializedName(value = "amount")
    val amount: CurrencyResponse?,
    @SerializedName(value = "error_message")
    val error_message: ErrorResponse?
)
