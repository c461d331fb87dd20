/*
 * Carries the URLs of two selfie videos and a photo taken with the car; any key missing from the
 * JSON stays null.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

data class VideoSelfieRevampResponse(
    @SerializedName("videoDetailUrl")
    val videoDetailUrl: String? = null,
    @SerializedName("videoBackAndForthUrl")
    val videoBackAndForthUrl: String? = null,
    @SerializedName("photoWithCarUrl")
    val photoWithCarUrl: String? = null
)
