/*
 * Raw value with its display form; status, label and inspector IDs default empty.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class InspectionDateTimeValue(
    val value: String,
    val formatted: String,
    val status: String = "",
    val label: String = "",
    val availableInspectorIds: List<Int> = emptyList(),
)
