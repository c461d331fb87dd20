/*
 * Converts nullable network responses for inspector tasks into the inspection API models, with one
 * extension function per nested response type. The list mapper calls the task mapper for each
 * paged item. The task mapper in turn calls the button, deadline, schedule, status and
 * working-hours mappers. Missing values mostly become fixed defaults instead of nulls.
 */
package com.lanmelix.dealer.data.inspection.implementation.mapper

import com.lanmelix.dealer.core.network.implementation.mapper.toPaging
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectorTaskListResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectorTaskResponse

/**
 * Absent filter or sort arrays become empty lists, but absent items stay null, so callers must
 * handle a list with no paging data. Each present item goes through toInspectorTask via toPaging.
 */
fun InspectorTaskListResponse.toInspectorTaskList() = InspectorTaskList(
    additionalInfo = additionalInfo?.toAdditionalInfo(),
    filter = filter?.map { it.toFilter() } ?: emptyList(),
    items = items?.toPaging { it.toInspectorTask() },
    sort = sort?.map { it.toSort() } ?: emptyList()
)

/**
 * Missing strings fall back to empty text and a missing take-over flag falls back to false.
 * workingHours is always built, because toOutOfHours accepts a null outOfHours.
 */
fun InspectorTaskResponse.toInspectorTask() = InspectorTask(
    button = button?.toButton(),
    checkinDeadline = checkinDeadline?.toCheckInDeadline(),
    inspectionScheduleDetail = inspectionScheduleDetail?.toInspectionScheduleDetail(),
    productName = productName ?: "",
    status = status?.toStatus(),
    uuid = uuid ?: "",
    workingHours = outOfHours.toOutOfHours(),
    loanSubmissionUuid = loanSubmissionUuid ?: "",
    currentDate = currentDate ?: "",
    isTakeOverLeasing = isTakeOverLeasing ?: false
)

fun InspectorTaskListResponse.AdditionalInfoResponse.toAdditionalInfo() = InspectorTaskList.AdditionalInfo(
    description = description ?: "",
    type = type ?: ""
)

fun InspectorTaskListResponse.FilterResponse.toFilter() = InspectorTaskList.Filter(
    label = label.toString(),
    value = value.toString()
)

fun InspectorTaskListResponse.SortResponse.toSort() = InspectorTaskList.Sort(
    label = label ?: "",
    value = value ?: ""
)

fun InspectorTaskResponse.ButtonResponse.toButton() = InspectorTask.Button(
    callToAction = callToAction?.toCallToAction(),
    isEnable = isEnable ?: false,
    isVisible = isVisible ?: false,
    label = label ?: "",
    status = status ?: ""
)

fun InspectorTaskResponse.ButtonResponse.CallToActionResponse.toCallToAction() = InspectorTask.Button.CallToAction(
    whatsappNumber = whatsappNumber ?: ""
)

fun InspectorTaskResponse.CheckInDeadlineResponse.toCheckInDeadline() = InspectorTask.CheckInDeadline(
    description = description ?: "",
    isVisible = isVisible ?: false
)

/**
 * Missing coordinates become -1.0 rather than null, so a position that is absent from the response
 * reads as lat -1.0 and lon -1.0.
 */
fun InspectorTaskResponse.InspectionScheduleDetailResponse.toInspectionScheduleDetail() = InspectorTask.InspectionScheduleDetail(
    address = address ?: "",
    date = date ?: "",
    isOnShowroom = isOnShowroom ?: false,
    lat = lat ?: -1.0,
    location = location ?: "",
    lon = lon ?: -1.0,
    time = time ?: ""
)

fun InspectorTaskResponse.StatusResponse.toStatus() = InspectorTask.Status(
    latestStatus = latestStatus ?: "",
    type = type ?: ""
)

/**
 * Declared on a nullable receiver, so a null response still yields a WorkingHours object. For a
 * null response, or one with no dataWorkingHours, the matching fields of that object are null.
 */
fun InspectorTaskResponse.WorkingHoursResponse?.toOutOfHours() = InspectorTask.WorkingHours(
    isVisible = this?.isVisible,
    startHour = this?.dataWorkingHours?.startHour,
    endHour = this?.dataWorkingHours?.endHour
)
