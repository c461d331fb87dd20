/*
 * Date helpers compare a date with now by calendar day, format it with a fixed locale and expose
 * its epoch milliseconds. Both day-difference functions use daysBetween, which ignores the time of
 * day.
 */
package com.lanmelix.dealer.common.utils.extentions

import com.lanmelix.dealer.common.constant.Constants

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Date.getDifferentDaysBeforeNow(): Int {
    val thatDay = Calendar.getInstance().also {
        it.time = this
    }

    val today = Calendar.getInstance()

    // Counts calendar days between the two dates, across year boundaries; for example a date of
    // 30 Dec seen on 2 Jan gives 3.
    return daysBetween(thatDay, today)
}

fun Date.getDifferentDaysFromNow(): Int {
    val thatDay = Calendar.getInstance().also {
        it.time = this
    }

    val today = Calendar.getInstance()

    // Same calendar-day difference with the sign reversed, positive for later dates.
    return daysBetween(today, thatDay)
}

/**
 * Both the day of year and the year must match, because the day of year alone repeats every year.
 */
fun Date.isToday(): Boolean {
    val dayNow = Calendar.getInstance()
    val dayInput = Calendar.getInstance().also {
        it.time = this
    }

    return dayNow.get(Calendar.DAY_OF_YEAR) == dayInput.get(Calendar.DAY_OF_YEAR)
            && dayNow.get(Calendar.YEAR) == dayInput.get(Calendar.YEAR)
}

fun Date.toString(format: String): String =
    SimpleDateFormat(format, Constants.locale).format(this)

fun Date.getMillisecond(): Long = time

/**
 * Starts from the day-of-year gap, then moves a clone of from one year at a time, adding or
 * subtracting each year's 365 or 366 days. From 2 Jan 2024 to 30 Dec 2023 gives 364 - 2 = 362,
 * then minus 365, which is -3.
 */
private fun daysBetween(from: Calendar, to: Calendar): Int {
    var days = to.get(Calendar.DAY_OF_YEAR) - from.get(Calendar.DAY_OF_YEAR)
    val cursor = from.clone() as Calendar
    while (cursor.get(Calendar.YEAR) < to.get(Calendar.YEAR)) {
        days += cursor.getActualMaximum(Calendar.DAY_OF_YEAR)
        cursor.add(Calendar.YEAR, 1)
    }
    while (cursor.get(Calendar.YEAR) > to.get(Calendar.YEAR)) {
        cursor.add(Calendar.YEAR, -1)
        days -= cursor.getActualMaximum(Calendar.DAY_OF_YEAR)
    }
    return days
}
