/*
 * Holds one loan submission's inspection result as Gson reads it: the submission id plus a nested
 * Data object that groups the section responses and a free-text note.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

data class InspectionDataResponse(
    @SerializedName("loanSubmissionUuid") val loanSubmissionUuid: String? = null,
    @SerializedName("inspectionData") val inspectionData: Data? = null
) {
    /**
     * Mirrors the "inspectionData" JSON object. Each section is nullable, so a payload without
     * that section gives null rather than an empty object.
     */
    data class Data(
        @SerializedName("generalInformation") val generalInformation: GeneralInformationResponse? = null,
        @SerializedName("photo") val photo: PhotoResponse? = null,
        @SerializedName("exterior") val exterior: ExteriorResponse? = null,
        @SerializedName("interior") val interior: InteriorResponse? = null,
        @SerializedName("machine") val machine: MachineResponse? = null,
        @SerializedName("frame") val frame: FrameResponse? = null,
        @SerializedName("note") val note: String? = null
    )
}
