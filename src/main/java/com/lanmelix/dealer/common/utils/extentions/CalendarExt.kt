/*
 * Calendar helpers that read date and time fields and build display strings from them. Most only
 * read the receiver, but getCalculateDate moves it.
 */
package com.lanmelix.dealer.common.utils.extentions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Uses the 1-based month and no zero padding, so 5 March becomes "5/3/" followed by the year.
 */
fun Calendar.getCurrentDateString(): String = "${getDayOfMonth()}/${getMonth()}/${getYear()}"

fun Calendar.getFormattedDate(dateFormat: String): String = SimpleDateFormat(dateFormat, Locale.getDefault()).format(this.time)

fun Calendar.getYear(): Int = get(Calendar.YEAR)
/**
 * Calendar.MONTH counts from 0, so January becomes 1.
 */
fun Calendar.getMonth(): Int = get(Calendar.MONTH) + 1
fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)
fun Calendar.getHourOfDay(): Int = get(Calendar.HOUR_OF_DAY)
fun Calendar.getMinute(): Int = get(Calendar.MINUTE)
fun Calendar.getCurrentTime(): String = "${getHourOfDay()}:${getMinute()}"
fun Calendar.getCurrentMonthAndYear(): String = "${SimpleDateFormat("MMMM").format(this.time)} ${getYear()}"
/**
 * Pads single digits, so hour 9 and minute 5 give "09:05".
 */
fun Calendar.getCurrentTime2Digit(): String = "${if(getHourOfDay() < 10) "0${getHourOfDay()}" else getHourOfDay()}:${if(getMinute()  < 10) "0${getMinute()}" else getMinute()}"

fun Date.getNumberOfDaysInPreviousMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -1)
    // The maximum day of the month before this date is that month's length.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Calendar.getCalculateDate(dateFormat: String = "dd-MM-yyyy", totalDay: Int = -7): String{
    val format = SimpleDateFormat(dateFormat, Locale.getDefault())
    // Moves the receiver itself, so the caller's calendar stays shifted. The default of -7 gives
    // the date one week earlier.
    this.add(Calendar.DAY_OF_YEAR, totalDay)
    return format.format(this.time)
}
