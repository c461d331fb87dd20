/*
 * Reads an extra as a Long whether it was stored as a Long or an Int.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.Intent

fun Intent.getLongFromInt(key: String, defaultValue: Int = 0): Long {
    return getLongExtra(key, getIntExtra(key, defaultValue.toInt()).toLong())
}
