/*
 * Holds one activity-log entry from getCreditTransactionStatus. Every field is nullable, so an
 * absent key stays null.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CreditTransactionStatusResponse(

    @SerializedName("actionDescription")
    val actionDescription: String?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("created_at")
    val createdAt: String?,
)
