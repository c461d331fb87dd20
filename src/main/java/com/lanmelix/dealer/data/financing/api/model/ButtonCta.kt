/*
 * Pairs a label with a url string, both empty unless supplied.
 */
package com.lanmelix.dealer.data.financing.api.model

data class ButtonCta(
    val label: String = "",
    val url: String = ""
)
