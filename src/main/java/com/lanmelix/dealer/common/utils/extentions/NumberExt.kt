/*
 * Formats numbers as rupiah text with the shared locale's currency formatter.
 */
package com.lanmelix.dealer.common.utils.extentions

import com.lanmelix.dealer.common.constant.Constants
import java.text.NumberFormat

fun Number?.toRupiahFormat(withSymbol: Boolean = true, prefix: String? = ""): String {
    // A null number returns only "Rp", or "" without the symbol.
    if (this == null &&
        withSymbol
    ) {
        return "Rp"
    }
    if (this == null) {
        return ""
    }
    // Dropping ",00" and spacing the symbol turns "Rp1.500,00" into "Rp 1.500"; without the
    // symbol, spaces are removed.
    val result = NumberFormat.getCurrencyInstance(Constants.locale)
        .format(this)
        .replace(",00", "")
        .replace("Rp", "Rp ")
    val finalResult = if (withSymbol) {
        result
    } else {
        result.replace("Rp", "").replace(" ", "")
    }
    return if (prefix.isNotNullOrEmpty()) {
        prefix + finalResult
    } else {
        finalResult
    }
}
