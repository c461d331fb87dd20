/*
 * Carries only time values, unlike InspectionDateTime, which also holds dates.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class InspectionTime(
    val time: List<InspectionDateTimeValue>,
)
