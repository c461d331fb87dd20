/*
 * State and uuid pair, both defaulting to empty strings.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class InspectionState(
    val state: String = "",
    val uuid: String = "",
)
