/*
 * Plain model of a status label and its description, empty by default.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class StatusDescription(
    val label: String = "",
    val description: String = "",
)
