/*
 * Gson model of one entry in FraudResponse.reasonBlockWithdraw, carrying an integer id, a
 * category, a note, a how-to-solve title and message, and an alert message.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing key yields null for that field.
 */
data class ReasonBlockWithdrawResponse(
    @SerializedName(value = "blockManagementId")
    val blockManagementId: Int?,
    @SerializedName(value = "category")
    val category: String?,
    @SerializedName(value = "note")
    val note: String?,
    @SerializedName(value = "howToSolveMessage")
    val howToSolveMessage: String?,
    @SerializedName(value = "howToSolveTitle")
    val howToSolveTitle: String?,
    @SerializedName(value = "alertMessage")
    val alertMessage: String?
)
