/*
 * Pairs selectable date and time values; dateConfig defaults to DEFAULT_DATE_CONFIG when omitted.
 */
package com.lanmelix.dealer.data.inspection.api.model

import com.lanmelix.dealer.data.inspection.DEFAULT_DATE_CONFIG

data class InspectionDateTime(
    val date: List<InspectionDateTimeValue>,
    val time: List<InspectionDateTimeValue>,
    val dateConfig: List<String> = DEFAULT_DATE_CONFIG,
)
