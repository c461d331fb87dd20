/*
 * Parses a task's schedule date and time into one Date using the pattern below.
 */
package com.lanmelix.dealer.data.inspection.utils

import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import java.util.Date

fun InspectorTask.getScheduledInspectionDate(): Date {
    // A null schedule detail puts the text null into both slots of the string.
    return "${inspectionScheduleDetail?.date} ${inspectionScheduleDetail?.time}".toDate(
        "yyyy-MM-dd HH:mm"
    )
}
