/*
 * Holds a SLIK status entry's name and description, both defaulting to empty strings.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class StatusSlik(
    val description: String = "",
    val name: String = "",
)
