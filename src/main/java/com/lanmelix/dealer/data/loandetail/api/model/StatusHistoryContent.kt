/*
 * Holds one labelled value of a history entry; value defaults to -1, text fields to empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class StatusHistoryContent(
    val context: String = "",
    val label: String = "",
    val value: Long = -1,
    val valueFormatted: String = "",
)
