/*
 * Holds one date as two preformatted strings alongside its Calendar value.
 */
package com.lanmelix.dealer.feature.account.model

import java.util.Calendar

data class Date(
    val dateFormattedWithSpace: String,
    val dateFormattedWithSlash: String,
    val dateCalendar: Calendar
)
