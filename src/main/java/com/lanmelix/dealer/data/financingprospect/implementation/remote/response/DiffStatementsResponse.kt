/*
 * Gson decodes the three nullable amounts by key, and any absent key stays null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class DiffStatementsResponse(
    @SerializedName("total") val total: Double?,
    @SerializedName("disbursement") val disbursement: Double?,
    @SerializedName("refund") val refund: Double?,
)
