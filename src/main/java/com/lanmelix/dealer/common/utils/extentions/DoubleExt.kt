/*
 * Double helpers for display text and null defaults.
 */
package com.lanmelix.dealer.common.utils.extentions

import java.text.DecimalFormat

/**
 * 5.0 becomes "5" and 5.25 stays "5.25".
 */
fun Double.removeDecimalIfRounded(): String? = if (this % 1.0 != 0.0) toString() else DecimalFormat("#").format(this)

fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0

fun Double?.orNull(default: Double = 0.0): Double = default.let {
    this ?: it
}
