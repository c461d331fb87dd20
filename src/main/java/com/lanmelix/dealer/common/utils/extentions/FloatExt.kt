/*
 * Float counterparts of the Double null-or-zero check and default helpers.
 */
package com.lanmelix.dealer.common.utils.extentions

fun Float?.isNullOrZero(): Boolean = this == null || this == 0f

fun Float?.orNull(default: Float = 0f): Float = default.let {
    this ?: it
}
