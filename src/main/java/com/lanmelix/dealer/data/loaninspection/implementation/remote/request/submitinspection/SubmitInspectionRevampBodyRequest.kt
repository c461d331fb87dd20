/*
 * Gson-mapped JSON body for submitting an inspection, made of section objects plus the lat and lon
 * coordinates. Every field is nullable and defaults to null, so callers fill in only the sections
 * they have. Unless the Gson instance is set to serialize nulls, unset sections are left out of
 * the JSON.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class SubmitInspectionRevampBodyRequest(
    @SerializedName("generalInformation")
    val generalInformation: GeneralInformationRevampRequest? = null,

    @SerializedName("document")
    val document: DocumentRevampRequest? = null,

    @SerializedName("photo")
    val photo: PhotoRevampRequest? = null,

    @SerializedName("machine")
    val machine: MachineRevampRequest? = null,

    @SerializedName("exterior")
    val exterior: ExteriorRevampRequest? = null,

    @SerializedName("interior")
    val interior: InteriorRevampRequest? = null,

    @SerializedName("videoSelfie")
    val videoSelfie: VideoSelfieRevampRequest? = null,

    @SerializedName("otherDamage")
    val otherDamage: List<CarConditionRevampRequest>? = null,

    @SerializedName("conclusion")
    val conclusion: ConclusionRevampRequest? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("lon")
    val lon: Double? = null
)
