/*
 * Holds one inspector task as nullable or defaulted fields, with nested types grouping its button,
 * check-in deadline, schedule, status and working hours, so a partly filled task can still be
 * built.
 */
package com.lanmelix.dealer.data.inspection.api.model

/**
 * uuid is the only property without a default, so every construction must pass it explicitly, even
 * if only as null.
 */
data class InspectorTask(
    val button: Button? = null,
    val checkinDeadline: CheckInDeadline? = null,
    val inspectionScheduleDetail: InspectionScheduleDetail? = null,
    val productName: String? = null,
    val status: Status? = null,
    val uuid: String?,
    val loanSubmissionUuid: String? = null,
    var type: AdapterViewType = AdapterViewType.ITEM,
    val workingHours: WorkingHours? = null,
    val currentDate: String? = null,
    var isTakeOverLeasing: Boolean = false,
) {

    /**
     * Each task starts as ITEM, and type is var so it can be switched to LOADING afterwards.
     */
    enum class AdapterViewType {
        LOADING,
        ITEM
    }

    data class WorkingHours(
        val isVisible: Boolean?,
        val startHour: String?,
        val endHour: String?,
    )

    data class Button(
        val callToAction: CallToAction?,
        val isEnable: Boolean = false,
        val isVisible: Boolean = false,
        val label: String = "",
        val status: String = ""
    ) {
        data class CallToAction(
            val whatsappNumber: String = ""
        )
    }

    data class CheckInDeadline(
        val description: String = "",
        val isVisible: Boolean = false
    )

    /**
     * lat and lon default to -1.0 rather than null, so an absent coordinate reads as -1.0.
     */
    data class InspectionScheduleDetail(
        val address: String = "",
        val date: String = "",
        val isOnShowroom: Boolean = false,
        val lat: Double = -1.0,
        val location: String = "",
        val lon: Double = -1.0,
        val time: String = ""
    )

    data class Status(
        val latestStatus: String = "",
        val type: String = ""
    )

}
