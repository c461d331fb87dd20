/*
 * Holds the URLs of the video selfie section's two videos and one photo.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * All three default to null, so any of them may be sent unset.
 */
data class VideoSelfieRevampRequest(
    @SerializedName("videoDetailUrl")
    val videoDetailUrl: String? = null,

    @SerializedName("videoBackAndForthUrl")
    val videoBackAndForthUrl: String? = null,

    @SerializedName("photoWithCarUrl")
    val photoWithCarUrl: String? = null
)
