package com.lanmelix.dealer.common.utils.extentions

/**
 * Ignores case; a null receiver is compared as the text "null".
 */
infix fun CharSequence?.equalsIgnoreCase(other: String?): Boolean {
    return this.toString().equals(other, ignoreCase = true)
}
