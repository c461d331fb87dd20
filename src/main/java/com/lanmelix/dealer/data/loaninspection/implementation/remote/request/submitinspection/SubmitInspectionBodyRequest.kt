/*
 * Models the top-level Gson request body for submitting an inspection, nesting the per-section
 * request objects beside a free-text note and coordinates.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can build a partial body; lat and lon are plain
 * Doubles with no range check here.
 */
data class SubmitInspectionBodyRequest(
    @SerializedName("generalInformation")
    val generalInformation: GeneralInformationRequest? = null,

    @SerializedName("photo")
    val photo: PhotoRequest? = null,

    @SerializedName("exterior")
    val exterior: ExteriorRequest? = null,

    @SerializedName("interior")
    val interior: InteriorRequest? = null,

    @SerializedName("machine")
    val machine: MachineRequest? = null,

    @SerializedName("frame")
    val frame: FrameRequest? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("lon")
    val lon: Double? = null,
)
