/*
 * Holds a titled, typed validation message with one nested button; every field defaults to an
 * empty string.
 */
package com.lanmelix.dealer.data.billing.api.model

data class CheckValidationDealer(
    val button : ButtonCheck = ButtonCheck(),
    val desc : String = "",
    val title : String = "",
    val type : String = "",
) {
    data class ButtonCheck(
        val additionalValue : String = "",
        val label : String = "",
    )
}
