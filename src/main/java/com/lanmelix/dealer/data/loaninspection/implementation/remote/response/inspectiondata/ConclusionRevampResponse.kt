/*
 * Holds the inspection's closing verdict, which Gson reads from JSON: flood and crash flags, crash
 * type and a note.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * The property isCrashed is read from the JSON key isCrash, and nullable Booleans keep an absent
 * answer apart from false.
 */
data class ConclusionRevampResponse(
    @SerializedName("isFlooded")
    val isFlooded: Boolean? = null,
    @SerializedName("isCrash")
    val isCrashed: Boolean? = null,
    @SerializedName("crashType")
    val crashType: String? = null,
    @SerializedName("note")
    val note: String? = null,
)
