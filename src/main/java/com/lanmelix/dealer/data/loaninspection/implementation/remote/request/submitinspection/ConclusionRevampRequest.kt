/*
 * Gson body for the inspection's closing verdict: flood and crash flags, a crash type and a free
 * note, all nullable.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class ConclusionRevampRequest(
    @SerializedName("isFlooded")
    val isFlooded: Boolean? = null,

    @SerializedName("isCrash")
    val isCrashed: Boolean? = null,

    @SerializedName("crashType")
    val crashType: String? = null,

    @SerializedName("note")
    val note: String? = null,
)
