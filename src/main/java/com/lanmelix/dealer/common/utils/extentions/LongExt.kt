/*
 * Small Long helpers; the formatter reads the value as milliseconds and does not cap minutes, so
 * 3,700,000 gives "61:40".
 */
package com.lanmelix.dealer.common.utils.extentions

import java.util.concurrent.TimeUnit

fun Long.convertLongToMinutesSeconds(): String = String.format(
    "%02d:%02d",
    TimeUnit.MILLISECONDS.toMinutes(this),
    TimeUnit.MILLISECONDS.toSeconds(this) % 60
)

fun Long?.isNullOrZero(): Boolean = this == null || this == 0L

fun Long?.orNull(default: Long = 0L): Long = this ?: default

fun Long?.toStringOrEmptyString() : String = this?.toString() ?: ""
