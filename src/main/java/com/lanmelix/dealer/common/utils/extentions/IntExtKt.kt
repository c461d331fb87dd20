/*
 * Helpers for nullable Ints: null defaults, conversion between dp and px using the system display
 * density, zero checks, random values and minute arithmetic.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.res.Resources
import kotlin.random.Random

fun Int?.orNull(def: Int = 0): Int {
    return this ?: def
}

/**
 * Null gives def; otherwise onNull's result for the number's text, or the plain number when onNull
 * returns null or empty.
 */
fun Int?.orNull(def: String = "0", onNull: (String) -> String? = { null }): String {
    if (this == null) {
        return def
    } else {
        if (onNull(this.toString()).isNullOrEmpty()) {
            return this.toString()
        } else {
            return onNull(this.toString()) ?: def
        }
    }
}

fun Int.pxTodp(): Int {
    // Truncates toward zero: 30 px at density 2.75 is 10.9, giving 10.
    return this.div(Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.dpTopx(): Int {
    return this.times(Resources.getSystem().displayMetrics.density).toInt()
}

fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

fun Int?.convertToBoolean(): Boolean {
    return orNull(0) != 0
}

fun randomInt(absolute: Boolean = false): Int {
    val value = Random.nextInt()
    return if (absolute) Math.abs(value) else value
}

/**
 * The receiver counts hours: 2.toMinutes(30) gives 150.
 */
fun Int.toMinutes(minute: Int): Int {
    return this.times(60).plus(minute)
}
