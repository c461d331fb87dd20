/*
 * Gson request body reporting whether an item was collected, with a reason and uploaded photo
 * data.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * bpkbSelfiePhoto must always be supplied, while bastkPhoto is nullable and may be null.
 */
data class BpkbMissingInspectionRequest(
    @SerializedName("collected")
    val collected: Boolean,

    @SerializedName("reason")
    val reason: String,

    @SerializedName("bpkbSelfiePhoto")
    val bpkbSelfiePhoto: UploadDataRequest,

    @SerializedName("bastkPhoto")
    val bastkPhoto: UploadDataRequest?
)
