/*
 * Pairs a visibility flag, false by default, with a description string.
 */
package com.lanmelix.dealer.data.financing.api.model

data class CheckinDeadline(
    val isVisible: Boolean = false,
    val description: String = ""
)
