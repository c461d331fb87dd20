/*
 * Gson model of the body returned when an inspection starts, with every field nullable so JSON
 * keys that are absent read as null. It nests a list of InspectionStateResponse entries and one
 * MetadataInspectionResponse, and holds ids, coordinates, and dates kept as raw strings.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StartInspectionResponse(
    @SerializedName("activityDate")
    val activityDate: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("createdById")
    val createdById: Int?,

    @SerializedName("inspectionSchedule")
    val inspectionSchedule: String?,

    @SerializedName("inspectionState")
    val inspectionState: List<InspectionStateResponse>?,

    @SerializedName("inspectorId")
    val inspectorId: Int?,

    @SerializedName("lat")
    val lat: Double?,

    @SerializedName("loanSubmissionId")
    val loanSubmissionId: Int?,

    @SerializedName("lon")
    val lon: Double?,

    @SerializedName("metadata")
    val metadata: MetadataInspectionResponse?,

    @SerializedName("microDealerId")
    val microDealerId: Int?,

    @SerializedName("subSku")
    val subSku: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("updatedById")
    val updatedById: Int?,

    @SerializedName("uuid")
    val uuid: String?
)
