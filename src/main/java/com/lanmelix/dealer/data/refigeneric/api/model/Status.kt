/*
 * Status option as a label and value string pair, both empty by default.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class Status(
    val label: String = "",
    val value: String = ""
)
