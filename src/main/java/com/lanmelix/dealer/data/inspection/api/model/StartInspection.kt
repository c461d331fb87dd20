/*
 * Bundles one inspection's ids, date strings, coordinates, state list and metadata into a single
 * flat value.
 */
package com.lanmelix.dealer.data.inspection.api.model

/**
 * Unset fields default to 0, 0.0 or empty, and cannot be told apart from real zero values.
 */
data class StartInspection(
    val activityDate: String = "",
    val createdAt: String = "",
    val createdById: Int = 0,
    val inspectionSchedule: String = "",
    val inspectionState: List<InspectionState> = listOf(),
    val inspectorId: Int = 0,
    val lat: Double = 0.0,
    val loanSubmissionId: Int = 0,
    val lon: Double = 0.0,
    val metadata: MetadataInspection = MetadataInspection(),
    val microDealerId: Int = 0,
    val subSku: String = "",
    val updatedAt: String = "",
    val updatedById: Int = 0,
    val uuid: String = ""
)
