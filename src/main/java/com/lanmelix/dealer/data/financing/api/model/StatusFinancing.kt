/*
 * Pairs a latest status string with a state string, both empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class StatusFinancing(
    val latestStatus: String = "",
    val state: String = ""
)
