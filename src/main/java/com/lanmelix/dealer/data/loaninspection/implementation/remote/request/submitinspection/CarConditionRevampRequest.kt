/*
 * Revamp form of a part's condition: a photoUrls list takes the place of the single detailUrl, and
 * both the list and its entries may be null.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class CarConditionRevampRequest(
    @SerializedName("photoUrls")
    val photoUrls: List<String?>? = null,

    @SerializedName("condition")
    val condition: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("label")
    val label: String? = null,
)
