/*
 * Gson maps an inspector task payload onto these data classes by reflection, matching each JSON
 * key to the `@SerializedName` on a field. The outer class holds the button, check-in deadline,
 * schedule detail, status and working-hours objects, and the nested classes are reached only
 * through those fields. Every field is nullable, so any key absent from the payload comes through
 * as null.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The property `outOfHours` reads the JSON key "workingHours", so renaming the Kotlin property
 * leaves mapping intact, but editing the annotation changes which key fills it. `currentDate`
 * stays a raw string and is not parsed here.
 */
data class InspectorTaskResponse(
    @SerializedName("button")
    val button: ButtonResponse?,
    @SerializedName("checkinDeadline")
    val checkinDeadline: CheckInDeadlineResponse?,
    @SerializedName("inspectionScheduleDetail")
    val inspectionScheduleDetail: InspectionScheduleDetailResponse?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("status")
    val status: StatusResponse?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("loanSubmissionUuid")
    val loanSubmissionUuid: String?,
    @SerializedName("workingHours")
    val outOfHours: WorkingHoursResponse?,
    @SerializedName("currentDate")
    val currentDate: String?,
    @SerializedName("isTakeOverLeasing")
    val isTakeOverLeasing: Boolean?,
    ) {
    /**
     * The hour range sits under the nested JSON key "data", which fills `dataWorkingHours`, beside
     * its own `isVisible` flag.
     */
    data class WorkingHoursResponse(
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("data")
        val dataWorkingHours: DataWorkingHoursResponse?,
    )

    /**
     * Start and end hours stay unparsed strings.
     */
    data class DataWorkingHoursResponse(
        @SerializedName("startHour")
        val startHour: String?,
        @SerializedName("endHour")
        val endHour: String?,
    )

    /**
     * `status` here is a plain string, unlike the outer `StatusResponse` object.
     */
    data class ButtonResponse(
        @SerializedName("callToAction")
        val callToAction: CallToActionResponse?,
        @SerializedName("isEnable")
        val isEnable: Boolean?,
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("status")
        val status: String?
    ) {
        /**
         * Carries only a WhatsApp number, kept as a string.
         */
        data class CallToActionResponse(
            @SerializedName("whatsappNumber")
            val whatsappNumber: String?
        )
    }

    /**
     * Pairs a text description with a visibility flag.
     */
    data class CheckInDeadlineResponse(
        @SerializedName("description")
        val description: String?,
        @SerializedName("isVisible")
        val isVisible: Boolean?
    )

    /**
     * `lat` and `lon` are parsed as `Double`, while `date` and `time` arrive as separate strings.
     */
    data class InspectionScheduleDetailResponse(
        @SerializedName("address")
        val address: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("isOnShowroom")
        val isOnShowroom: Boolean?,
        @SerializedName("lat")
        val lat: Double?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("lon")
        val lon: Double?,
        @SerializedName("time")
        val time: String?
    )

    /**
     * Both status fields are free strings.
     */
    data class StatusResponse(
        @SerializedName("latestStatus")
        val latestStatus: String?,
        @SerializedName("type")
        val type: String?
    )
}
