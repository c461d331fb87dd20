/*
 * Gson model of a response that carries a loan submission identifier and its inspection data
 * grouped into sections. Every property is nullable with a null default, so a key missing from the
 * JSON leaves its property null, and callers must null-check each level before reading deeper.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

data class InspectionDataRevampResponse(
    @SerializedName("loanSubmissionUuid")
    val loanSubmissionUuid: String? = null,
    @SerializedName("inspectionData")
    val inspectionData: Data? = null

) {
    /**
     * Holds one object per inspection section, except otherDamage, which is a list; an absent list
     * stays null rather than empty.
     */
    data class Data(
        @SerializedName("generalInformation")
        val generalInformation: GeneralInformationRevampResponse? = null,
        @SerializedName("photo")
        val photo: PhotoRevampResponse? = null,
        @SerializedName("machine")
        val machine: MachineRevampResponse? = null,
        @SerializedName("exterior")
        val exterior: ExteriorRevampResponse? = null,
        @SerializedName("interior")
        val interior: InteriorRevampResponse? = null,
        @SerializedName("videoSelfie")
        val videoSelfie: VideoSelfieRevampResponse? = null,
        @SerializedName("otherDamage")
        val otherDamage: List<CarConditionRevampResponse>? = null,
        @SerializedName("conclusion")
        val conclusion: ConclusionRevampResponse? = null
    )
}
