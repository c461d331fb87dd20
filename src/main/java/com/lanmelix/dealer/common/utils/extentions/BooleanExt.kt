/*
 * Helpers that turn Booleans into optional results, defaults and display labels.
 */
package com.lanmelix.dealer.common.utils.extentions

inline fun <T> Boolean.ifIt(block: () -> T): T? {
    return if (this) block() else null
}

fun Boolean?.orNull(fallback: Boolean = false): Boolean = this ?: fallback

fun Boolean?.asYesOrNo(): String {
    // Null counts as false here, so it gives "No".
    return if(this == true) "Yes" else "No"
}
