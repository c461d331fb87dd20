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

    // Compares day-of-year only, so dates in other years give wrong counts; for example a date of
    // 30 Dec seen on 2 Jan gives 2 - 364 = -362.
    return today.get(Calendar.DAY_OF_YEAR) - thatDay.get(Calendar.DAY_OF_YEAR)
}

fun Date.getDifferentDaysFromNow(): Int {
    val thatDay = Calendar.getInstance().also {
        it.time = this
    }

    val today = Calendar.getInstance()

    // Same day-of-year difference with the sign reversed, positive for later dates in the same
    // year.
    return thatDay.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
}

fun Date.isToday(): Boolean {
    val dayNow = Calendar.getInstance()
    val dayInput = Calendar.getInstance().also {
        it.time = this
    }

    // Needs both the year and the day of year to match, in the default time zone.
    return dayNow.get(Calendar.DAY_OF_YEAR) == dayInput.get(Calendar.DAY_OF_YEAR)
            && dayNow.get(Calendar.YEAR) == dayInput.get(Calendar.YEAR)
}

/**
 * Formats with the shared Constants locale, so month and day names do not follow the device
 * locale.
 */
fun Date.toString(format: String): String =
    SimpleDateFormat(format, Constants.locale).format(this)

fun Date.getMillisecond(): Long = time
